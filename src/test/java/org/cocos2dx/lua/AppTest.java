/*
 * Base of the Robolectric tests: each starts with EngineStandIn's static call list emptied, Bugly
 * reporting to a local address and a created, resumed AppActivity. idle() runs queued main-looper
 * work, such as a pending dialog, before a test inspects it.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts AppActivity as Android does, with the crash reporter pointed at this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected AppActivity activity;

	@Before
	public void start() {
		EngineStandIn.calls.clear();
		CrashReport.setServerUrl("http://127.0.0.1:9/");
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
