/*
 * Loads the native cocos2dlua library, starts Bugly crash reporting and hands this activity to
 * GameAppHelper and SanHelper, in that order, on create. Later its public methods forward calls: a
 * dialog request becomes a message for ErayAppHandler, and init and sign-in go to the com.quicksdk
 * SDK, which gets this activity as its listener. Each SDK answer returns through onInit, onLogin
 * or onPay and reaches JniClient with true as 1 and false as 0.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

import com.jalnero.custom.BuildConfig;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * The launcher. Hands itself to the engine's static bridges and passes the SDK's results to the
 * engine, state 1 for success and 0 for failure.
 */
public class AppActivity extends Activity implements Sdk.Listener {
	// Placeholder: the game's own app id on the Bugly crash reporter goes here.
	private static final String BUGLY_APP_ID = "0000000000";

	/**
	 * Made in onCreate, so showMsgDialog needs the activity created first.
	 */
	private ErayAppHandler mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.loadLibrary("cocos2dlua");
		CrashReport.initCrashReport(getApplicationContext(), BUGLY_APP_ID, BuildConfig.DEBUG);
		mHandler = new ErayAppHandler(this);
		GameAppHelper.init(this);
		SanHelper.init(this);
	}

	public void showMsgDialog(String title, String content, int btnflg, long callback) {
		mHandler.obtainMessage(ErayAppHandler.HANDLER_SHOW_ERAY_DIALOG,
				new ErayAppHandler.ErayDialogMessage(title, content, btnflg, callback)).sendToTarget();
	}

	public void initSDK() {
		Sdk.getInstance().init(this, this);
	}

	public void login() {
		User.getInstance().login(this);
	}

	@Override
	public void onInit(boolean success) {
		JniClient.onSanInit(success ? 1 : 0);
	}

	@Override
	public void onLogin(String token, String uid, boolean success) {
		JniClient.onSanLogin(token, uid, success ? 1 : 0);
	}

	@Override
	public void onPay(boolean success) {
		JniClient.onSanPay(success ? 1 : 0);
	}
}
