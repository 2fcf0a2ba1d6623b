package com.obtalor.sdk.base.config;

import android.content.Context;

import com.obtalor.sdk.base.utils.Utils;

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
		String id = Utils.getFilePro(context, FILE, "appId");
		appId = id == null ? 0 : Integer.parseInt(id.trim());
		channelId = Utils.getFilePro(context, FILE, "channelId");
		showprivacypage = "true".equals(Utils.getFilePro(context, FILE, "showprivacypage"));
		isTVGame = "true".equals(Utils.getFilePro(context, FILE, "isTVGame"));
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
