package com.quicksdk;

import android.app.Activity;

/**
 * Stand-in for the init of the com.quicksdk sign-in and billing SDK, which no registry serves.
 * Init always succeeds and keeps the one listener that User and Payment report to.
 */
public class Sdk {
	public interface Listener {
		void onInit(boolean success);

		void onLogin(String token, String uid, boolean success);

		void onPay(boolean success);
	}

	private static final Sdk instance = new Sdk();
	Listener listener;

	public static Sdk getInstance() {
		return instance;
	}

	/**
	 * Always succeeds at once, ignoring activity; User and Payment need this call first.
	 */
	public void init(Activity activity, Listener listener) {
		this.listener = listener;
		listener.onInit(true);
	}
}
