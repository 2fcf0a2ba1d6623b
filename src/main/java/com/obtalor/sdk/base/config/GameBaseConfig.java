/*
 * Holds the game's base settings as a single instance, which load() fills from one assets
 * properties file. Until load runs, the getters return 0, null, false and false. A missing file
 * loads as empty and gives those same values.
 */
package com.obtalor.sdk.base.config;

import android.content.Context;

import com.obtalor.sdk.base.utils.Utils;

import java.util.Properties;

/**
 * 游戏基础配置，读自 assets/gsdk_game.properties
 */
public class GameBaseConfig {

	public static final String FILE = "gsdk_game.properties";

	private static final GameBaseConfig instance = new GameBaseConfig();

	private int appId;
	private String channelId;
	private boolean showprivacypage;
	private boolean isTVGame;

	public static GameBaseConfig getInstance() {
		return instance;
	}

	public void load(Context context) {
		Properties pro = Utils.loadPro(context, FILE);
		String id = pro.getProperty("appId");
		// A missing appId gives 0; a value that is not an integer after trimming throws
		// NumberFormatException.
		appId = id == null ? 0 : Integer.parseInt(id.trim());
		channelId = pro.getProperty("channelId");
		// Only the exact lowercase string "true", without spaces, turns a flag on; anything else,
		// or a missing key, leaves it false.
		showprivacypage = "true".equals(pro.getProperty("showprivacypage"));
		isTVGame = "true".equals(pro.getProperty("isTVGame"));
	}

	public int getAppId() {
		return appId;
	}

	public String getChannelId() {
		return channelId;
	}

	public boolean showprivacypage() {
		return showprivacypage;
	}

	public boolean isTVGame() {
		return isTVGame;
	}
}
