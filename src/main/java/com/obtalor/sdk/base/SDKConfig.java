/*
 * Holds the game activity in a static field and loads the base config.
 */
package com.obtalor.sdk.base;

import android.app.Activity;

import com.obtalor.sdk.base.config.GameBaseConfig;

public class SDKConfig {

	/**
	 * Null until doModuleInit; the tests clear it by reflection between runs.
	 */
	private static Activity sActivity;

	/**
	 * 保存游戏的 activity，读取游戏基础配置
	 */
	public static void doModuleInit(Activity activity) {
		sActivity = activity;
		GameBaseConfig.getInstance().load(activity);
	}

	public static Activity getActivity() {
		return sActivity;
	}
}
