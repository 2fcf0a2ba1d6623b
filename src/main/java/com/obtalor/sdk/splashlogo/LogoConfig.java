/*
 * Holds the splash logo settings, loaded from an assets properties file.
 */
package com.obtalor.sdk.splashlogo;

import android.app.Activity;

import com.obtalor.sdk.base.utils.Utils;

import java.util.Properties;

/**
 * 闪屏 logo 配置（assets 中的属性文件）：&lt;logo名&gt;.image 图片，&lt;logo名&gt;.time 显示毫秒数
 */
public class LogoConfig {

	private static final LogoConfig instance = new LogoConfig();

	/**
	 * Empty at first, so get returns null for every key until a file is loaded.
	 */
	private Properties config = new Properties();

	public static LogoConfig getIntance() {
		return instance;
	}

	public void loadConfigFile(String name, Activity activity) {
		// Replaces the whole set; a missing file leaves it empty, not the previous values.
		config = Utils.loadPro(activity, name);
	}

	public String get(String key) {
		return config.getProperty(key);
	}
}
