/*
 * Reads and writes whole files by name in the app's private internal storage, so bytes written
 * under a name read back unchanged.
 */
package org.cocos2dx.lua.util;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SystemUtils {

	/**
	 * The whole content of that file of the app's private storage.
	 */
	public static byte[] readInternalStoragePrivate(Context context, String name) throws IOException {
		File file = context.getFileStreamPath(name);
		// The int cast keeps files below 2 GB; a missing file gives length 0, but openFileInput
		// then throws FileNotFoundException.
		byte[] data = new byte[(int) file.length()];
		DataInputStream in = new DataInputStream(context.openFileInput(name));
		try {
			in.readFully(data);
		} finally {
			in.close();
		}
		return data;
	}

	/**
	 * Replaces that file of the app's private storage with data.
	 */
	public static void writeInternalStoragePrivate(Context context, String name, byte[] data) throws IOException {
		// MODE_PRIVATE replaces any old content rather than appending to it.
		FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE);
		try {
			out.write(data);
		} finally {
			out.close();
		}
	}
}
