/*
 * Checks that StaticData.getServerTime falls between two System.currentTimeMillis readings taken
 * around it, so it follows the device clock in milliseconds.
 */
package org.cocos2dx.lua.push;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StaticDataTest {

	@Test
	public void serverTimeFollowsTheWallClock() {
		long before = System.currentTimeMillis();
		long server = StaticData.getServerTime();
		assertTrue(server + " not in [" + before + ", now]", before <= server && server <= System.currentTimeMillis());
	}
}
