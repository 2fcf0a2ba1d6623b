/*
 * Reads and writes ints in one private SharedPreferences file.
 */
package com.obtalor.sdk.base;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreSaver {

	private static final String NAME = "gsdk_share";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public static int get(Context context, String key, int defValue) {
		return prefs(context).getInt(key, defValue);
	}

	public static void set(Context context, String key, int value) {
		// apply() updates the in-memory value at once and writes to disk in the background.
		prefs(context).edit().putInt(key, value).apply();
	}
}
