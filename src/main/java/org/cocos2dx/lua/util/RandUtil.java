/*
 * Picks random integers in an inclusive range and random elements from arrays or lists, using
 * Math.random.
 */
package org.cocos2dx.lua.util;

import java.util.Arrays;
import java.util.List;

public class RandUtil {
	
	static final public int COMMON_RATE_RANGE = 100 * 1000;
	
	static public int getRandInt(){
		return getRandInt(1, COMMON_RATE_RANGE);
	}
	
	/*
	 * 取得自 rangeStart 至 rangeEnd 間的亂數
	 * */
	static public int getRandInt(int rangeStart, int rangeEnd){
		
		// For 1..100, Math.random() times 100 truncates to 0..99, and adding 1 gives 1..100, both
		// ends included.
		return rangeStart + (int)(Math.random() * ((rangeEnd - rangeStart) + 1));
	}
	
	/*
	 * 從陣列中，亂數取出一個值
	 * */
	public static <T> T rand(T[] callLocationArray){
        return rand(Arrays.asList(callLocationArray));
	}
	
	public static <T> T rand(List<T> callLocationList){
        // The index lies in 0..size-1; an empty list makes get throw.
        int randIndex = (int)(Math.random()*(callLocationList.size()));  
        return callLocationList.get(randIndex);
	}
}
