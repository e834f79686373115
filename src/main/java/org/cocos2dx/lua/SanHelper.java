/*
 * Static bridge from native code to the QuickSDK user and payment APIs. init must run first,
 * because each method reads m_Activity. Role data is packed into GameRoleInfo and submitted with
 * User.setGameRoleInfo, and purchases are packed into OrderInfo and passed to Payment.pay. login,
 * enterSanGame and pay post their SDK calls to the UI thread, while logout and setUserInfo call
 * the SDK on the caller's thread.
 */
package org.cocos2dx.lua;

import com.quicksdk.Payment;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.logging.Logger;

public class SanHelper {

	private static WeakReference<AppActivity> m_Activity;
	private static boolean mStatus;
	private static Logger logger  = Logger.getLogger("OFF");
	
	public static void init(AppActivity _activity) {
		m_Activity = new WeakReference<AppActivity>(_activity);	
	} 
	
	public static void login() {
		final AppActivity theActivity = m_Activity.get();
		theActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// The login flow is delegated to the activity, on the UI thread.
				theActivity.login();
			}
		});	
	}
	
	public static void enterSanGame(String userId, String userName, String userLevel , String serverid) {
		final AppActivity theActivity = m_Activity.get();

		// The role object is built on the calling thread and only the SDK call is posted.
		final GameRoleInfo gameRoleInfo = new GameRoleInfo();
		gameRoleInfo.setServerID(serverid);
		// The server id is used as both the server ID and the server name, and the VIP level is
		// always "1".
		gameRoleInfo.setServerName(serverid);
		gameRoleInfo.setGameRoleName(userName);
		gameRoleInfo.setGameRoleID(userId);
		gameRoleInfo.setGameUserLevel(userLevel);
		gameRoleInfo.setVipLevel("1");
		gameRoleInfo.setGameBalance("");
		gameRoleInfo.setPartyName("");
		gameRoleInfo.setRoleCreateTime("");
		gameRoleInfo.setPartyId("");
		
		gameRoleInfo.setGameRoleGender("");
		gameRoleInfo.setGameRolePower("");
		gameRoleInfo.setPartyRoleId("");
		gameRoleInfo.setPartyRoleName("");
		gameRoleInfo.setProfessionId("");
		gameRoleInfo.setProfession("");
		gameRoleInfo.setFriendlist("");
		
		theActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Passes false here, whereas setUserInfo passes true.
				User.getInstance().setGameRoleInfo(theActivity, gameRoleInfo, false);			
			}
		});	
	}
	
	public static void pay(String serverId , String userId,String money , String title , String extras){
		final AppActivity theActivity = m_Activity.get();
		
		final GameRoleInfo gameRoleInfo = new GameRoleInfo();

		gameRoleInfo.setServerID(serverId);
		gameRoleInfo.setServerName("");
		gameRoleInfo.setGameRoleName("");
		gameRoleInfo.setGameRoleID(userId);
		gameRoleInfo.setGameUserLevel("");
		gameRoleInfo.setVipLevel("");
		gameRoleInfo.setGameBalance("");
		gameRoleInfo.setPartyName("");
		
		OrderInfo orderInfo = new OrderInfo();

		// 随机生成的订单号
		orderInfo.setCpOrderID(UUID.randomUUID().toString().replace("-", ""));
		orderInfo.setGoodsName(title);
		orderInfo.setCount(1);
		// money must be a plain integer string, so "6" becomes 6; "6.5" or null throws
		// NumberFormatException on the calling thread before anything is posted.
		orderInfo.setAmount(Integer.parseInt(money));
		// Every order uses the same goods ID and a count of 1.
		orderInfo.setGoodsID("1001");

		orderInfo.setExtrasParams(extras);
		
		theActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Payment.getInstance().pay(theActivity, orderInfo, gameRoleInfo);			
			}
		});	
		
	}
	
	public static void logout() {
		final AppActivity theActivity = m_Activity.get();
		// Runs on the caller's thread, unlike login and pay.
		User.getInstance().logout(theActivity);
	}
	
	public static void initSDK(){
		final AppActivity theActivity = m_Activity.get();
		theActivity.initSDK();
	}
	
	public static void setUserInfo(String userId , String serverid){
		final GameRoleInfo gameRoleInfo = new GameRoleInfo();
		gameRoleInfo.setServerID(serverid);
		gameRoleInfo.setServerName("");
		gameRoleInfo.setGameRoleName("");
		gameRoleInfo.setGameRoleID(userId);
		gameRoleInfo.setGameUserLevel("");
		gameRoleInfo.setVipLevel("");
		gameRoleInfo.setGameBalance("");
		gameRoleInfo.setGameUserLevel("");
		gameRoleInfo.setPartyName("");
		// 创建时间(秒)
		gameRoleInfo.setRoleCreateTime("" + (int) (System.currentTimeMillis() / 1000));
		gameRoleInfo.setPartyId("");
		
		gameRoleInfo.setGameRoleGender("");
		
		gameRoleInfo.setGameRolePower("1");
		gameRoleInfo.setPartyRoleId("");
		gameRoleInfo.setPartyRoleName("");
		gameRoleInfo.setProfessionId("38");
		gameRoleInfo.setProfession("");
		gameRoleInfo.setFriendlist("");
		
		final AppActivity theActivity = m_Activity.get();
		User.getInstance().setGameRoleInfo(theActivity, gameRoleInfo, true);
	}
	
	public static void onRequestStatus(boolean status){
		mStatus = status;
	}
	
	
}
