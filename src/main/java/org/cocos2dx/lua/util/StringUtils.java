/*
 * Resolves a string resource from a name known only at run time.
 */
package org.cocos2dx.lua.util;

import android.content.Context;

public class StringUtils {

	/**
	 * The text of the app's string resource with that name.
	 */
	public static String getStringResourceByName(Context context, String name) {
		// An unknown name gives id 0, for which getString throws Resources.NotFoundException.
		int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
		return context.getString(id);
	}
}
