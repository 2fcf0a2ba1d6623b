/*
 * Reads properties files from the app's assets.
 */
package com.obtalor.sdk.base.utils;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

public class Utils {

	/**
	 * 读取 assets 中的属性文件 file，读不到时为空
	 */
	public static Properties loadPro(Context context, String file) {
		Properties pro = new Properties();
		// try-with-resources closes the stream whether or not loading succeeds.
		try (InputStream in = context.getAssets().open(file)) {
			pro.load(in);
		} catch (Exception e) {
			// Any failure, including a failure partway through loading, returns a new empty set,
			// so no partly read entries survive.
			return new Properties();
		}
		return pro;
	}

	/**
	 * 读取 assets 中属性文件 file 的 key 值，没有时返回 null
	 */
	public static String getFilePro(Context context, String file, String key) {
		// Reopens and parses the file on every call.
		return loadPro(context, file).getProperty(key);
	}
}
