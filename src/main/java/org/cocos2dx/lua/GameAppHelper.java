/*
 * Static bridge that native game code calls for a device identifier, app version info, network
 * type, a screen wake lock, the crash-report user id and message dialogs. init must run first,
 * because every method dereferences m_Activity and would throw NullPointerException before init or
 * after the activity is collected. Work that needs the UI thread is posted with runOnUiThread.
 * Results go back either as return values or through JniClient callbacks.
 */
package org.cocos2dx.lua;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.Stack;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.cocos2dx.lua.run.CharacterDataRunnable;
import org.json.JSONObject;

public class GameAppHelper {
	public static final String LOG_TAG = "OFF";

	private static WeakReference<AppActivity> m_Activity;
	protected static volatile String uniqueId;
	/**
	 * Cache of the persisted identifier, reloaded from preferences on every getUUID call.
	 */
	private static String uuid;

	public static void init(AppActivity _activity) {
		m_Activity = new WeakReference<AppActivity>(_activity);
	}

	/**
	 * Only posts a CharacterDataRunnable built from the arguments and the activity onto the UI
	 * thread.
	 */
	public static void onGetCharacterData(String acc_id, String level,
			String url) {
		AppActivity theActivity = m_Activity.get();
		theActivity.runOnUiThread(new CharacterDataRunnable(acc_id, level, url,
				theActivity));
	}

	public static String getUDID() {
		return getPhoneSign();
	}

	// 获取设备的唯一标识
	// imei(国际移动设备识别码) > sim > uuid
	private static String getPhoneSign() {
		// The result always starts with "a", followed by a source tag and its value; a device id
		// of "123" gives "aimei123", a SIM serial gives "asn…", and otherwise "aid" plus the
		// stored UUID.
		StringBuilder deviceId = new StringBuilder();
		deviceId.append("a");
		try {
			TelephonyManager tm = (TelephonyManager) m_Activity.get()
					.getSystemService(Context.TELEPHONY_SERVICE);
			String imei = Stack.getDeviceId(tm);
			if (!TextUtils.isEmpty(imei)) {
				deviceId.append("imei");
				deviceId.append(imei);
				return deviceId.toString();
			}
			// Reached only when the device id is null or empty.
			String sn = tm.getSimSerialNumber();
			if (!TextUtils.isEmpty(sn)) {
				deviceId.append("sn");
				deviceId.append(sn);
				return deviceId.toString();
			}
			String uuid = getUUID();
			if (!TextUtils.isEmpty(uuid)) {
				deviceId.append("id");
				deviceId.append(uuid);
				return deviceId.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception, such as a missing phone permission, falls back to the persisted UUID.
			deviceId.append("id").append(getUUID());
		}

		return deviceId.toString();
	}

	private static String getUUID() {
		final SharedPreferences mShare = m_Activity.get().getSharedPreferences(
				"uuid", Context.MODE_PRIVATE);
		if (mShare != null) {
			uuid = mShare.getString("uuid", "");
		}
		// On first use a random UUID is generated and committed under key "uuid", so later calls
		// and restarts return the same value.
		if (TextUtils.isEmpty(uuid)) {
			uuid = UUID.randomUUID().toString();
			mShare.edit().putString("uuid", uuid).commit();
		}
		return uuid;
	}
	
	public static void showMsgDialog(String content , String title , int btnflg , long callback){
		
		AppActivity theActivity = m_Activity.get();
		// Arguments are reordered here: the activity receives the title first and the content
		// second.
		theActivity.showMsgDialog(title,content,btnflg,callback);
	}
	
	// 0: 无网络, 1: 移动网络, 2: WIFI
	public static void registerNetWork() {
		// Checks the active network once per call and reports its code to native code; no listener
		// is kept.
		final AppActivity theActivity = m_Activity.get();
		theActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.e(LOG_TAG, "registerNetWork()");
				int nType = 0;
				ConnectivityManager connectMgr = (ConnectivityManager) theActivity
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (connectMgr == null) {
					Log.e(LOG_TAG, "registerNetWork(), no network");
					nType = 0;
					JniClient.nativeOnNetWork(nType);
					return;
				}
				NetworkInfo info = connectMgr.getActiveNetworkInfo();
				if (info == null) {
					Log.e(LOG_TAG, "registerNetWork(), no network");
					nType = 0;
					JniClient.nativeOnNetWork(nType);
					return;
				}
				Log.e(LOG_TAG, "registerNetWork(), netType = " + info.getType());
				// Any other active type, such as mobile, falls through to 1.
				if (info.getType() == ConnectivityManager.TYPE_WIFI) {
					nType = 2;
					Log.e(LOG_TAG, "registerNetWork(), nType = " + nType);
					JniClient.nativeOnNetWork(nType);
					return;
				}
				nType = 1;
				Log.e(LOG_TAG, "registerNetWork(), nType = " + nType);
				JniClient.nativeOnNetWork(nType);
			}
		});

	}

	/**
	 * Only read and written inside UI-thread runnables, so acquire and release never run at the
	 * same time.
	 */
	private static PowerManager.WakeLock wakeLock = null;

	public static void acquireWakeLock() {
		final AppActivity theActivity = m_Activity.get();
		theActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// While the field is non-null, repeated acquires do nothing; release clears it so
				// the next acquire creates a new lock.
				if (wakeLock == null) {
					Log.e(LOG_TAG, "acquireWakeLock()");
					PowerManager pm = (PowerManager) theActivity
							.getSystemService(Context.POWER_SERVICE);
					wakeLock = pm.newWakeLock(
							PowerManager.FULL_WAKE_LOCK,
							m_Activity.getClass().getCanonicalName());
					wakeLock.acquire();
				}
			}
		});
	}

	public static void releaseWakeLock() {
		AppActivity theActivity = m_Activity.get();
		theActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (wakeLock != null && wakeLock.isHeld()) {
					Log.e(LOG_TAG, "releaseWakeLock()");
					wakeLock.release();
					wakeLock = null;
				}
			}
		});
	}

	/**
	 * Returns JSON with version, name and build, with the version code written as a string; if the
	 * lookup fails, only the keys put so far are returned, at worst "{}".
	 */
	public static String getAppInfo() {
		Log.e(LOG_TAG, "getAppInfo()");
		JSONObject json = new JSONObject();
		try {
			PackageManager packageManager = m_Activity.get()
					.getPackageManager();
			PackageInfo packInfo = packageManager.getPackageInfo(m_Activity
					.get().getPackageName(), 0);
			json.put("version", packInfo.versionName);
			json.put("name", packInfo.packageName);
			json.put("build", String.valueOf(packInfo.versionCode));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json.toString();
	}
	
	public static void crashSetUsr(String userId) {
		CrashReport.setUserId(userId);
	}
		
	/**
	 * Delegates to SanHelper, which needs its own init call.
	 */
	public static void enterSanGame(String userId, String userName, String userLevel , String serverid){
		SanHelper.enterSanGame(userId, userName, userLevel, serverid);
	}

}
