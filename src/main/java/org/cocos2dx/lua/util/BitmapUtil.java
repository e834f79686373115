/*
 * Converts bitmaps to PNG, either into a byte array or into a file at a given path, and decodes
 * such files back into bitmaps. Save and load catch and print every exception, so callers get no
 * error signal: a failed save leaves the file missing or partial, and a failed load returns null.
 */
package org.cocos2dx.lua.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class BitmapUtil
{
	/***************************************************************
     * <B>static byte[] bitmap2byte(Bitmap) </B>
     * <p>
     * Encodes the bitmap as PNG
     * <p>
     * @param data Bitmap
     * @return byte[]
     ***************************************************************/
     public static byte[] bitmap2byte(Bitmap data)
     {
          ByteArrayOutputStream bos = new ByteArrayOutputStream();
          // PNG is lossless, so compress ignores the quality argument of 0.
          data.compress(Bitmap.CompressFormat.PNG, 0, bos);
          return bos.toByteArray();         
    }
       
    /********************************************************************
     * Save Bitmap to local file
     * @param context
     * @param data
     * @param savePath
     * @return void
     ********************************************************************/
     public static void saveLocalFile(Context context, Bitmap data, String savePath) 
     {
          try 
          {
        	  // Holding the bitmap's monitor keeps any other code synchronized on the same bitmap
        	  // from running while it is written out.
        	  synchronized(data)
        	  {
        		  File file = new File(savePath);
        		  FileOutputStream fos = new FileOutputStream(file);
        		  
        		  Log.e("OFF", "saveLocalFile:" + file.getPath());
        		  
        		  data.compress(Bitmap.CompressFormat.PNG, 0, fos);
        		  fos.flush();
        		  fos.close();
        	  }          
          } catch (Exception e) {
               e.printStackTrace();
          }
    }

    /********************************************************************
     * Load Bitmap from local file
     * @param savePath
     * @return Bitmap
     ********************************************************************/
     public static Bitmap loadLocalFile(String savePath) {
          Bitmap data = null;
          try {
        	  
        	  File file = new File(savePath);
        	  FileInputStream fis = new FileInputStream(file);
        		  
		  	  Log.e("OFF", "loadLocalFile:" + file.getPath());
        	  
              // decodeStream returns null when the bytes are not a decodable image, so a null
              // result can mean a missing file or bad data.
              data = BitmapFactory.decodeStream(fis);
              fis.close();
              
          } catch (Exception e) {
               e.printStackTrace();
          }
          return data;
    }
}
