/*
 * A splash logo that shows itself and then moves on to the game.
 */
package com.obtalor.sdk.splashlogo;

import android.app.Activity;

public abstract class AbsLogo {

	/**
	 * 显示 logo，结束后进入游戏
	 */
	public abstract void showLoge(Activity activity);
}
