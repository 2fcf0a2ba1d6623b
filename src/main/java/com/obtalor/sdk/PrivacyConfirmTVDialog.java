/*
 * TV variant of the privacy dialog: the same buttons and callbacks, only a different layout.
 */
package com.obtalor.sdk;

import android.app.Activity;

import com.obtalor.sdk.inf.GAction;

/**
 * TV 版隐私确认框：布局中遥控器焦点默认在同意上
 */
public class PrivacyConfirmTVDialog extends PrivacyConfirmDialog {

	public PrivacyConfirmTVDialog(Activity activity, GAction<Boolean> action) {
		super(activity, action, R.layout.gsdk_splash_layout_privacytv);
	}
}
