/*
 * Samples RandUtil many times; with hundreds of draws over three values a missed value is very
 * unlikely, so the set sizes show every value is reachable.
 */
package org.cocos2dx.lua.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class RandUtilTest {

	@Test
	public void drawsStayInRangeAndReachBothEnds() {
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 1000; i++) {
			int draw = RandUtil.getRandInt(3, 5);
			assertTrue(draw >= 3 && draw <= 5);
			seen.add(draw);
			int common = RandUtil.getRandInt();
			// getRandInt() with no bounds stays within 1 to COMMON_RATE_RANGE inclusive.
			assertTrue(common >= 1 && common <= RandUtil.COMMON_RATE_RANGE);
		}
		// Seeing 3, 4 and 5 shows both bounds of getRandInt(3, 5) are inclusive.
		assertEquals(3, seen.size());
	}

	@Test
	public void randPicksEachItemOfAnArrayOrList() {
		String[] items = {"a", "b", "c"};
		List<String> list = Arrays.asList(items);
		Set<String> seen = new HashSet<String>();
		for (int i = 0; i < 300; i++) {
			seen.add(RandUtil.rand(items));
			assertTrue(list.contains(RandUtil.rand(list)));
		}
		assertEquals(3, seen.size());
	}
}
