/*
 * Non-cancelable privacy dialog whose two buttons each close it and report the choice. The layout
 * must contain both button ids, or findViewById returns null and the constructor throws.
 */
package com.obtalor.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.obtalor.sdk.inf.GAction;

/**
 * 隐私确认框：同意回调 true，退出回调 false
 */
public class PrivacyConfirmDialog extends Dialog {

	public PrivacyConfirmDialog(Activity activity, GAction<Boolean> action) {
		this(activity, action, R.layout.gsdk_splash_layout_privacy);
	}

	protected PrivacyConfirmDialog(Activity activity, final GAction<Boolean> action, int layout) {
		super(activity);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(layout);
		// The back key and outside touches cannot close it, so the only way out is one of the two
		// buttons, and action is always answered.
		setCancelable(false);
		findViewById(R.id.gsdk_splash_layout_privacy_btn_confirm).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dismissed before the callback, so the callback already sees the dialog closed
				// and may show something else.
				dismiss();
				action.onResult(true);
			}
		});
		findViewById(R.id.gsdk_splash_layout_privacy_btn_exit).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
				action.onResult(false);
			}
		});
	}
}
