/*
 * Builds the push record from an account id, a level and a host:port url, writes it as JSON to the
 * private file StaticData reads, then loads StaticData from the same JSON so its fields change
 * without rereading the file. Any error is only printed.
 */
package org.cocos2dx.lua.run;

import android.app.Activity;
import android.util.Log;

import org.cocos2dx.lua.push.StaticData;
import org.cocos2dx.lua.util.SystemUtils;
import org.json.JSONObject;

public class CharacterDataRunnable implements Runnable 
{
	private String accountId, userLevel, pushURL;
	private Activity m_Activiy;
	public CharacterDataRunnable(String actId, String level, String url, Activity act)
	{
		accountId = actId;
		userLevel = level;
		pushURL   = url;
		m_Activiy = act;
	}

	public void run() 
	{
		Log.e("OFF", "onGetCharacterData("+accountId+","+userLevel+","+pushURL+")");    				
	    try 
	    {
	    	JSONObject json = new JSONObject();
	    	json.put("usr_id", accountId);
	    	// The level must be a decimal integer; otherwise the NumberFormatException is caught
	    	// below and nothing is written.
	    	json.put("usr_level", Integer.valueOf(userLevel));
	    	json.put("url", pushURL);		
	    	SystemUtils.writeInternalStoragePrivate(m_Activiy, StaticData.file_name, json.toString().getBytes());
			Log.e("OFF", "onGetCharacterData write data ok...");
	    	StaticData.reset();
	    	StaticData.init(json.toString());
		} 
	    catch (Exception e1) 
	    {
			e1.printStackTrace();
		}
		
	}

}
