package com.obtalor.sdk.base.utils;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

public class Utils {

	/**
	 * 读取 assets 中属性文件 file 的 key 值，没有时返回 null
	 */
	public static String getFilePro(Context context, String file, String key) {
		Properties pro = new Properties();
		try (InputStream in = context.getAssets().open(file)) {
			pro.load(in);
		} catch (Exception e) {
			return null;
		}
		return pro.getProperty(key);
	}
}
