/*
 * Round-trips a 3 by 2 bitmap with one red pixel through bitmap2byte and through saveLocalFile
 * then loadLocalFile, and checks that a missing path loads as null.
 */
package org.cocos2dx.lua.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void bitmapIsSavedAsPngAndLoadedBack() {
		Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
		bitmap.setPixel(1, 1, Color.RED);
		byte[] png = BitmapUtil.bitmap2byte(bitmap);
		// The bytes start with the PNG signature, so bitmap2byte encodes PNG.
		assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
		assertEquals(Color.RED, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(1, 1));

		String path = new File(folder.getRoot(), "saved.png").getPath();
		// The path lies in a TemporaryFolder that JUnit deletes after the test.
		BitmapUtil.saveLocalFile(RuntimeEnvironment.getApplication(), bitmap, path);
		Bitmap loaded = BitmapUtil.loadLocalFile(path);
		assertEquals(3, loaded.getWidth());
		assertEquals(2, loaded.getHeight());
		assertEquals(Color.RED, loaded.getPixel(1, 1));
		// A new ARGB_8888 bitmap starts fully transparent, so this shows the save keeps alpha.
		assertEquals(Color.TRANSPARENT, loaded.getPixel(0, 0));

		assertNull(BitmapUtil.loadLocalFile(new File(folder.getRoot(), "missing.png").getPath()));
	}
}
