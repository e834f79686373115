/*
 * Calls GameAppHelper's static methods against the activity AppTest starts and checks what they
 * produce: calls EngineStandIn records, Robolectric's shadowed Android services, a file in private
 * storage and Bugly's user id. Several tests change shadow state between calls and check how the
 * answer follows, so the order of steps inside a test matters.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.jalnero.custom.R;
import com.tencent.bugly.crashreport.CrashReport;

import org.cocos2dx.lua.push.StaticData;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTelephonyManager;

public class GameAppHelperTest extends AppTest {

	@Test
	public void dialogWithTwoButtonsReportsCancel() {
		// btnflg 2 shows both buttons, labelled from the app's confirm_btn and cancel_btn strings;
		// pressing cancel reports 2 with the callback 42.
		GameAppHelper.showMsgDialog("Body", "Title", 2, 42);
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.confirm_btn), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals(activity.getString(R.string.cancel_btn), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals("[onDialogButtonClicked(2, 42)]", EngineStandIn.calls.toString());
	}

	@Test
	public void networkTypeReachesTheEngine() {
		ShadowConnectivityManager network = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
		network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// Each call reports the active network at that moment: Wi-Fi gives 2, mobile 1 and none
		// (null) 0, recorded in that order below.
		GameAppHelper.registerNetWork();
		network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
		GameAppHelper.registerNetWork();
		network.setActiveNetworkInfo(null);
		GameAppHelper.registerNetWork();
		assertEquals("[nativeOnNetWork(2), nativeOnNetWork(1), nativeOnNetWork(0)]", EngineStandIn.calls.toString());
	}

	@Test
	public void udidPrefersImeiThenSimThenAKeptUuid() {
		ShadowTelephonyManager phone = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
		// Without phone-state permission the id falls back to "aid" plus a 36-character UUID, kept
		// so the next call repeats it.
		phone.setReadPhoneStatePermission(false);
		String udid = GameAppHelper.getUDID();
		assertTrue(udid, udid.matches("aid[0-9a-f-]{36}"));
		assertEquals(udid, GameAppHelper.getUDID());
		phone.setReadPhoneStatePermission(true);
		// Permission alone changes nothing while the shadow has neither a SIM serial nor a device
		// id.
		assertEquals(udid, GameAppHelper.getUDID());
		phone.setSimSerialNumber("777");
		// Priority: a device id gives "aimei" plus the id, else a SIM serial gives "asn" plus the
		// serial, e.g. "777" gives "asn777", else the kept UUID.
		assertEquals("asn777", GameAppHelper.getUDID());
		phone.setDeviceId("123456");
		assertEquals("aimei123456", GameAppHelper.getUDID());
	}

	@Test
	public void wakeLockIsHeldOnceAndReleased() {
		// A second acquire while held keeps the same lock; after release, acquiring builds a new
		// one.
		GameAppHelper.acquireWakeLock();
		PowerManager.WakeLock first = ShadowPowerManager.getLatestWakeLock();
		GameAppHelper.acquireWakeLock();
		assertSame(first, ShadowPowerManager.getLatestWakeLock());
		assertTrue(first.isHeld());
		GameAppHelper.releaseWakeLock();
		assertFalse(first.isHeld());
		GameAppHelper.acquireWakeLock();
		assertNotSame(first, ShadowPowerManager.getLatestWakeLock());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		GameAppHelper.releaseWakeLock();
	}

	@Test
	public void appInfoComesFromTheManifest() throws Exception {
		// getAppInfo returns a JSON string; name is the package name, and version and build come
		// back as strings.
		JSONObject info = new JSONObject(GameAppHelper.getAppInfo());
		assertEquals("com.jalnero.custom", info.getString("name"));
		assertEquals("1.0", info.getString("version"));
		assertEquals("1", info.getString("build"));
	}

	@Test
	public void characterDataIsKeptAndReadBack() {
		// The third argument is host:port, split at the colon into ip and port 9000; the level
		// "20" is stored as the int 20.
		GameAppHelper.onGetCharacterData("acc7", "20", "push.local:9000");
		assertPushData();
		// Wiping the fields and reloading with StaticData.init proves the values were also written
		// to StaticData.file_name.
		StaticData.reset();
		StaticData.usr_id = StaticData.ip = null;
		StaticData.usr_level = StaticData.port = 0;
		assertTrue(StaticData.init(activity));
		assertPushData();

		// With no file present, a non-numeric level such as "high" leaves none written.
		activity.deleteFile(StaticData.file_name);
		GameAppHelper.onGetCharacterData("acc8", "high", "push.local:9000");
		assertFalse(activity.getFileStreamPath(StaticData.file_name).exists());
	}

	private static void assertPushData() {
		assertEquals("acc7", StaticData.usr_id);
		assertEquals(20, StaticData.usr_level);
		assertEquals("push.local", StaticData.ip);
		assertEquals(9000, StaticData.port);
	}

	@Test
	public void crashUserReachesTheCrashReporter() {
		// The id given to crashSetUsr becomes Bugly's user id.
		GameAppHelper.crashSetUsr("u1");
		assertEquals("u1", CrashReport.getUserId());
	}
}
