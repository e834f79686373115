/*
 * Native entry points through which Java reports dialog clicks, network type and login, switch and
 * payment results to the game; each needs its native implementation loaded before first use, or
 * the call throws UnsatisfiedLinkError.
 */
package org.cocos2dx.lua;

public class JniClient {

	static native void onDialogButtonClicked(int buttonId, long callback);
	
	public native static int nativeOnNetWork(int nType);
	
	public native static void onSanInit(int state);
	
	public native static void onSwitch(int state);
	
	public native static void onSanLogin(String token, String uid , int state);
	
	public native static void onSanPay(int state);
	
	public native static void onRequestHandler(int handlerId);
}
