/*
 * Holds process-wide push settings in static fields: a user id, a level, and a host and port
 * parsed from a JSON record kept in a private internal file. init(Context) reads and parses that
 * file only while the init flag is unset, and reset() clears the flag so the next call rereads it.
 * getServerTime and getCurrentTime convert between local and server time through one shared
 * offset.
 */
package org.cocos2dx.lua.push;

import android.content.Context;
import android.util.Log;

import org.cocos2dx.lua.util.SystemUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class StaticData {
	public static final long 	ALARM_INTERVAL 	= 1000 * 60;			// check time interval
	public static final long 	DAILY_INTERVAL 	= 1000 * 60 * 60 * 24;	// daily interval
	public static final String 	DATA_INIT		= "DATA_INIT";
	public static final String 	APP_PUSH		= "APP_PUSH";
	public static String file_name  		= "com.jalnero.off.push.bin";
	public static String usr_id;
	public static int	 usr_level;
	public static final int	 enable_level		= 15;
	public static String app_name 			= "com.jalnero.off";
	public static boolean app_running 		= true;
	
	private static boolean init 			= false;
	private static long  time_fix			= 0;
	public static String ip;
	public static int	port;

	/**
	 * The result is the wall-clock time plus the stored offset. getCurrentTime subtracts the same
	 * offset, so the two convert back and forth.
	 */
	public static long getServerTime() {
		return System.currentTimeMillis() + time_fix;
	}
	
	public static long getCurrentTime(long serv_time) {
		return serv_time - time_fix;
	}

	/**
	 * Returns true at once when already initialised; any failure to read, decode or parse is
	 * printed and returns false, and the flag stays unset so a later call tries again.
	 */
	public static boolean init(Context context) {
		boolean re = true;
		if(!init) {

				try {
					String data = new String(SystemUtils.readInternalStoragePrivate(context, file_name), "utf-8");
					Log.e("OFF", "StaticData::init app_name:" + app_name + " read data:" + data);
					re = init(data);
				} catch (Exception e) {
					e.printStackTrace();
					re = false;
				}
		}
		
		return re;
	}
	
	public static boolean init(String data) throws JSONException {
		// Clearing the flag first means a parse exception leaves it false instead of keeping an
		// older success.
		init = false;
		JSONTokener jsonParser = new JSONTokener(data);
        JSONObject p = (JSONObject) jsonParser.nextValue();
        usr_id 		= p.getString("usr_id");
        usr_level 	= p.getInt("usr_level");
        
        // url is given as "host:port"
        String url 	= p.getString("url");
        // For "host:9000" this gives ip "host" and port 9000; a url without a colon makes indexOf
        // return -1 and substring throw.
        ip 			= url.substring(0, url.indexOf(":"));
        port 		= Integer.valueOf(url.substring(url.indexOf(":") + 1));
        
		init = true;
		
		return init;
	}
	
	public static void reset() {
		init = false;
	}
}
