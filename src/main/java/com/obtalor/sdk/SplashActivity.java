/*
 * Launch screen that switches to fullscreen and then forwards to the game. When SDKConfig already
 * holds an activity, it forwards at once. Otherwise it runs module init, a one-time privacy
 * consent gate, an optional permission request and a begin logo, in that order. Consent is saved
 * as the preference "__allow_privacy__" set to 1, and declining ends the process. gotoGame starts
 * the activity matching the splash action in this package, passes on the launch extras, and
 * finishes this screen.
 */
package com.obtalor.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obtalor.sdk.base.GLog;
import com.obtalor.sdk.base.SDKConfig;
import com.obtalor.sdk.base.SharePreSaver;
import com.obtalor.sdk.base.config.GameBaseConfig;
import com.obtalor.sdk.base.event.GEventsDispatcher;
import com.obtalor.sdk.base.utils.PermissionUtils;
import com.obtalor.sdk.inf.GAction;
import com.obtalor.sdk.splashlogo.AbsLogo;
import com.obtalor.sdk.splashlogo.LogoConfig;
import com.obtalor.sdk.splashlogo.LogoManager;

import org.json.JSONObject;

public class SplashActivity extends Activity implements
		ActivityCompat.OnRequestPermissionsResultCallback {

	/**
	 * Self reference so the anonymous dialog callbacks can reach this activity.
	 */
	private Activity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mActivity = this;
		// 无标题栏、全屏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// 设置窗口加载到刘海区域内
			Window window = getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			window.setAttributes(lp);

			// 设置内容全屏，就是StatusBar显示在上了 布局不变
			int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			window.getDecorView().setSystemUiVisibility(flag);
		}
		// A non-null activity means the SDK was already initialized in this process, so init,
		// privacy and logos are skipped.
		if (SDKConfig.getActivity() != null) {
			gotoGame();
			return;
		}
		// Runs before the privacy gate, so it happens even if the user later declines.
		SDKConfig.doModuleInit(this);

		if (GameBaseConfig.getInstance().showprivacypage()) {
			GLog.i("显示隐私界面");
			// Defaults to 0 when never stored; only the value 1 counts as consent.
			if (SharePreSaver.get(this, "__allow_privacy__", 0) == 1) { // 1表示已经同意
				showLogoActivity();
			} else {
				// TV and phone dialogs get identical result handling and differ only in the dialog
				// shown.
				if (GameBaseConfig.getInstance().isTVGame()) {// TV版
					new PrivacyConfirmTVDialog(SplashActivity.this,
							new GAction<Boolean>() {

								@Override
								public void onResult(Boolean event) {
									if (event) {
										// Consent is saved before moving on, and an event with an
										// empty JSON payload is dispatched so other modules can
										// react.
										SharePreSaver.set(mActivity,
												"__allow_privacy__", 1);
										showLogoActivity();
										JSONObject param = new JSONObject();
										GEventsDispatcher
												.dispatherEvent(
														"__allow_privacy__",
														param);
									} else {
										// Declining exits without storing anything, so the dialog
										// appears again on the next launch.
										System.exit(0);
									}
								}
							}).show();
				} else {
					new PrivacyConfirmDialog(SplashActivity.this,
							new GAction<Boolean>() {

								@Override
								public void onResult(Boolean event) {
									if (event) {
										SharePreSaver.set(mActivity,
												"__allow_privacy__", 1);
										showLogoActivity();
										JSONObject param = new JSONObject();
										GEventsDispatcher
												.dispatherEvent(
														"__allow_privacy__",
														param);
									} else {
										System.exit(0);
									}
								}
							}).show();
				}
			}
		} else {
			GLog.i("不显示隐私界面");
			showLogoActivity();
		}
	}

	private void checkReqPermission() {
		// The logo only follows the grant callback; onRequestPermissionsResult below also leads to
		// it.
		PermissionUtils.requestMultiPermissions(mActivity,
				new PermissionUtils.PermissionGrant() {

					@Override
					public void onPermissionGranted(int requestCode) {
						GLog.i("onPermissionGranted" + " requestCode="
								+ requestCode);

						showLogoActivity1();
					}

				});

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void showLogoActivity() {
		// Only the string "1" read from the "orq" config triggers the permission request; a
		// missing or different value goes straight to the logo.
		String isorq = com.obtalor.sdk.base.utils.Utils.getFilePro(mActivity, "orq", "isorq"); // 1 配有请求权限
		if ("1".equals(isorq)) {
			GLog.i("配置了请求权限");
			checkReqPermission();
		} else {
			GLog.i("未配置了请求权限");
			showLogoActivity1();
		}
	}

	private void showLogoActivity1() {
		String config = "joy_logo.chg";
		// The logo config is reloaded and logos are rebuilt on every call.
		LogoConfig.getIntance().loadConfigFile(config, mActivity);
		LogoManager.initLogos();
		// Without a "begin_logo" entry, or when showing it throws, the game starts directly so the
		// splash never stalls.
		if (LogoManager.getInstance().getLogoMap().containsKey("begin_logo")) {
			try {
				AbsLogo logo = (AbsLogo) LogoManager.getInstance().getLogoMap()
						.get("begin_logo");
				logo.showLoge(mActivity);
			} catch (Throwable th) {
				th.printStackTrace();
				gotoGame();
			}

		} else {
			gotoGame();
		}
	}

	public void gotoGame() {

		Intent intent = new Intent();
		intent.setAction("joym.intent.action.SPLASH");
		intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		// The launch intent's extras are copied forward so the game activity receives them, and
		// finish removes the splash from the back stack.
		Bundle bundle = mActivity.getIntent().getExtras();
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		intent.setPackage(mActivity.getPackageName());
		mActivity.startActivity(intent);
		mActivity.finish();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		GLog.i("onRequestPermissionsResult arg0=" + requestCode + ",arg1="
				+ permissions.toString());
		// Continues to the logo whatever the grant results are.
		showLogoActivity1();
	}

}
