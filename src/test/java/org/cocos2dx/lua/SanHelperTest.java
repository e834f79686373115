/*
 * Runs SanHelper's and GameAppHelper's SDK calls against the com.quicksdk classes, whose answers
 * come back at once through AppActivity's listener methods into EngineStandIn's record. Those SDK
 * objects are static singletons shared across tests, so a test that logs in or pays calls initSDK
 * first to make this test's activity the listener.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quicksdk.Payment;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import org.junit.Test;

public class SanHelperTest extends AppTest {

	@Test
	public void initReachesTheEngine() {
		SanHelper.initSDK();
		assertEquals("[onSanInit(1)]", EngineStandIn.calls.toString());
	}

	@Test
	public void loginHandsTheGuestToTheEngine() {
		SanHelper.initSDK();
		SanHelper.login();
		// Index 1, since onSanInit(1) is recorded first; the token is a random UUID, so only the
		// uid is matched exactly.
		String login = EngineStandIn.calls.get(1);
		assertTrue(login, login.matches("onSanLogin\\(\\S+, " + User.getInstance().getUid() + ", 1\\)"));
	}

	@Test
	public void roleInfoReachesTheSdk() {
		// enterSanGame copies the server id into the server name as well, sets VIP level "1" and
		// leaves isCreateRole false.
		GameAppHelper.enterSanGame("r9", "Hero", "12", "s3");
		GameRoleInfo role = User.getInstance().getGameRoleInfo();
		assertEquals("r9", role.getGameRoleID());
		assertEquals("Hero", role.getGameRoleName());
		assertEquals("12", role.getGameUserLevel());
		assertEquals("s3", role.getServerID());
		assertEquals("s3", role.getServerName());
		assertEquals("1", role.getVipLevel());
		assertFalse(User.getInstance().isCreateRole());

		// setUserInfo instead sets profession id "38" and isCreateRole true.
		SanHelper.setUserInfo("r9", "s3");
		role = User.getInstance().getGameRoleInfo();
		assertEquals("r9", role.getGameRoleID());
		assertEquals("s3", role.getServerID());
		assertEquals("38", role.getProfessionId());
		assertTrue(User.getInstance().isCreateRole());
	}

	@Test
	public void payHandsTheOrderToTheSdkAndTheUnpaidAnswerToTheEngine() {
		SanHelper.initSDK();
		// The amount string "6" becomes the int 6, with count 1, goods id "1001" and a
		// 32-hex-digit order id; Payment answers unpaid, so the engine sees onSanPay(0).
		SanHelper.pay("s3", "r9", "6", "60 gems", "x=1");
		OrderInfo order = Payment.getInstance().getOrderInfo();
		assertEquals("60 gems", order.getGoodsName());
		assertEquals(1, order.getCount());
		assertEquals(6, order.getAmount());
		assertEquals("1001", order.getGoodsID());
		assertEquals("x=1", order.getExtrasParams());
		assertTrue(order.getCpOrderID().matches("[0-9a-f]{32}"));
		assertEquals("s3", Payment.getInstance().getGameRoleInfo().getServerID());
		assertEquals("r9", Payment.getInstance().getGameRoleInfo().getGameRoleID());
		assertEquals("[onSanInit(1), onSanPay(0)]", EngineStandIn.calls.toString());

		try {
			// A non-integer amount throws before Payment.pay, so the stored order and the recorded
			// calls stay as they were.
			SanHelper.pay("s3", "r9", "6.5", "60 gems", "x=1");
			fail();
		} catch (NumberFormatException expected) {
		}
		assertSame(order, Payment.getInstance().getOrderInfo());
		assertEquals(2, EngineStandIn.calls.size());
	}

	@Test
	public void logoutSignsTheGuestOut() {
		SanHelper.initSDK();
		SanHelper.login();
		SanHelper.logout();
		assertNull(User.getInstance().getUid());
		SanHelper.login();
		assertNotNull(User.getInstance().getUid());
	}
}
