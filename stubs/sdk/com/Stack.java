package com;

import android.telephony.TelephonyManager;

/**
 * Replacement for a small device-id wrapper that no registry serves: asks the TelephonyManager.
 */
public class Stack {
	public static String getDeviceId(TelephonyManager tm) {
		return tm.getDeviceId();
	}
}
