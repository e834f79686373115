package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;

import java.util.UUID;

/**
 * Stand-in for the com.quicksdk user API: signs a local guest in and out and keeps the last role
 * the game hands it.
 */
public class User {
	private static final User instance = new User();
	private String uid;
	private GameRoleInfo gameRoleInfo;
	private boolean createRole;

	public static User getInstance() {
		return instance;
	}

	/**
	 * Signs a fresh random guest in at once, with no screen, and always reports success.
	 */
	public void login(Activity activity) {
		uid = "guest-" + UUID.randomUUID();
		Sdk.getInstance().listener.onLogin(UUID.randomUUID().toString(), uid, true);
	}

	public void logout(Activity activity) {
		uid = null;
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean createRole) {
		this.gameRoleInfo = gameRoleInfo;
		this.createRole = createRole;
	}

	public String getUid() {
		return uid;
	}

	public GameRoleInfo getGameRoleInfo() {
		return gameRoleInfo;
	}

	public boolean isCreateRole() {
		return createRole;
	}
}
