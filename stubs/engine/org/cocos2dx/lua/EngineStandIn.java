/*
 * Records each call in the shared calls list, which AppTest clears before each test; no engine
 * runs, and nativeOnNetWork always returns 0.
 */
package org.cocos2dx.lua;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the engine (Cocos2d-x and the Lua game) behind JniClient's native methods: a
 * Robolectric shadow that records each call with its arguments, such as "onSanInit(1)", for
 * a test to read.
 */
@Implements(JniClient.class)
public class EngineStandIn {
	public static final List<String> calls = new ArrayList<String>();

	private static void record(String name, Object... args) {
		StringBuilder call = new StringBuilder(name).append('(');
		for (int i = 0; i < args.length; i++) {
			call.append(i == 0 ? "" : ", ").append(args[i]);
		}
		calls.add(call.append(')').toString());
	}

	@Implementation
	protected static void onDialogButtonClicked(int buttonId, long callback) { record("onDialogButtonClicked", buttonId, callback); }

	@Implementation
	protected static int nativeOnNetWork(int nType) { record("nativeOnNetWork", nType); return 0; }

	@Implementation
	protected static void onSanInit(int state) { record("onSanInit", state); }

	@Implementation
	protected static void onSanLogin(String token, String uid, int state) { record("onSanLogin", token, uid, state); }

	@Implementation
	protected static void onSanPay(int state) { record("onSanPay", state); }
}
