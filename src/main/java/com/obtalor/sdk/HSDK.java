/*
 * Connects a game to a separate companion app through explicit intents and a reply Messenger, and
 * also posts report data over HTTP. initSDK stores the game's parameters in the static sdkMap.
 * Login, pay, real-name check and real-name authentication each send that map as JSON in an
 * intent, together with the Messenger. Replies arrive on the main looper and are routed by request
 * code to the callback stored most recently. A successful login merges the returned user fields
 * into sdkMap, so later requests and real-name replies carry them (for example "uid").
 */
package com.obtalor.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.widget.Toast;

import com.obtalor.community.Support;
import com.obtalor.sdk.inf.LoginCallack;
import com.obtalor.sdk.inf.RealNameCallback;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HSDK {

	/**
	 * Process-wide parameter store shared by every call: initSDK fills it, login replies extend
	 * it, and each request copies it, with later putAll calls overwriting same-named keys.
	 */
	private static Map<String, String> sdkMap = new HashMap<String, String>();
	/**
	 * Raw JSON string of the user from the last successful login reply.
	 */
	private static String user = "";
	/**
	 * One slot shared by login and pay; each gotoLogin or gotoPay replaces it, so a reply reaches
	 * whichever callback was set last.
	 */
	protected static LoginCallack mLoginCallback;
	/**
	 * Request codes are sent as the "requestCode" extra and are expected back in msg.arg1 to
	 * choose the reply branch.
	 */
	private static final int LOGIN_CODE = 18;
	private static final int PAY_CODE = 19;
	
	private static final String TAG = "HSDK";
	/**
	 * Read once at class load; the hsdk.ip system property overrides the default base URL used by
	 * both report methods.
	 */
	private static String IP = System.getProperty("hsdk.ip", "http://sdk-api.example");
	/**
	 * Shared by realNameCheck and realNameAuthentication; the later call replaces the earlier
	 * callback.
	 */
	protected static RealNameCallback mNameCallback;
	private static final int REAL_NAME_CHECK = 22;// 调用实名校验
	private static final int REAL_NAME_AUTHENTICATION = 23;// 实名制

	/**
	 * This Messenger travels in the "replay_to" extra; its handler runs on the main looper, so
	 * every callback below fires on the UI thread.
	 */
	private static Messenger messager = new Messenger(new Handler(
			Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {

			// The companion is expected to put the request code in arg1, the result code in arg2,
			// and a Bundle with a "result" entry in obj.
			int requestCode = msg.arg1;
			int resultCode = msg.arg2;
			Log.i(TAG, "requestCode: " + requestCode);
			Log.i(TAG, "resultCode: " + resultCode);

			if (requestCode == LOGIN_CODE) {
				if (resultCode == Activity.RESULT_OK) {// 登录成功回调，serializable是其余参数
					
					Bundle bundle = (Bundle) msg.obj;
					Serializable serializable = bundle
							.getSerializable("result");
					// "user" is optional; when present, its string is parsed as JSON and each
					// top-level key is merged into sdkMap as text, so {"uid":7} stores uid as "7".
					if (bundle.containsKey("user")) {
						Serializable user1 = bundle.getSerializable("user");
						user = user1.toString();

						Log.e(TAG, user);
						sdkMap.putAll(Utils.toMap(user));

						Log.e(TAG, sdkMap.toString());
					}
					Log.i(TAG, "serializable: " + serializable);
					if (mLoginCallback != null) {
						mLoginCallback.onSuccess(serializable.toString());
					}

				} else {
					if (mLoginCallback != null) {
						mLoginCallback.onFail();
					}
				}
			} else if (requestCode == PAY_CODE) { // 发起支付
				if (resultCode == Activity.RESULT_OK) {// 支付成功回调，serializable是其余参数
					Bundle bundle = (Bundle) msg.obj;
					Serializable serializable = bundle
							.getSerializable("result");
					Log.i(TAG, "serializable: " + serializable);
					if (mLoginCallback != null) {
						mLoginCallback.onSuccess(serializable.toString());
					}

				} else {
					if (mLoginCallback != null) {
						mLoginCallback.onFail();
					}

				}

			} else if (requestCode == REAL_NAME_CHECK) { // 调用实名校验
				if (resultCode == Activity.RESULT_OK) {
					
					Bundle bundle = (Bundle) msg.obj;
					Serializable serializable = bundle
							.getSerializable("result");
					Log.i(TAG, "serializable: " + serializable);
					if (mNameCallback != null) {
						// The uid comes from fields merged at login, so it is null when no login
						// has succeeded in this process; the "result" text is passed as an
						// integer.
						mNameCallback.onSuccess(sdkMap.get("uid"), true,
								Integer.parseInt(serializable.toString()));
					}
				} else {
					if (mNameCallback != null) {
						mNameCallback.onFail();
					}
				}

			}else if (requestCode == REAL_NAME_AUTHENTICATION) { // 调用实名制
				if (resultCode == Activity.RESULT_OK) {
					
					Bundle bundle = (Bundle) msg.obj;
					Serializable serializable = bundle
							.getSerializable("result");
					Log.i(TAG, "serializable: " + serializable);
					if (mNameCallback != null) {
						mNameCallback.onSuccess(sdkMap.get("uid"), true,
								Integer.parseInt(serializable.toString()));
					}
				} else {
					if (mNameCallback != null) {
						mNameCallback.onFail();
					}
				}

			}
		}

	});

	/**
	 * 初始化SDK所需要的参数，保存客户端传递过来的游戏初始化参数
	 * 
	 * @param map
	 */
	public static void initSDK(Map map) {
		// Caller entries overwrite any same-named keys already stored, including ones merged from
		// an earlier login.
		sdkMap.putAll(map);
		// For example, channel_id "5" also yields game_channel_id "5".
		if (sdkMap.containsKey("channel_id")) {// 将 channel_id 同时保存为 game_channel_id
			String gameChannelId = sdkMap.get("channel_id");
			sdkMap.put("game_channel_id", gameChannelId);

		}
		Log.e(TAG, "测试初始开始！");
		Log.e(TAG, map.toString());

	}

	/**
	 * 发起登录
	 * 
	 * @param context
	 * @param mLoginResult
	 */
	public static void gotoLogin(Context context, LoginCallack mLoginResult) {
		// Stored before launching so the reply handler can reach it.
		mLoginCallback = mLoginResult;

		// Only login checks for the companion package in advance; the other requests instead catch
		// ActivityNotFoundException.
		if (isInstall(context, "com.obtalor.community")) {// 先判断是否安装了我们的乐社区
			
			String sign = Utils.getPackageSign(context);
			// Kept in the shared map, so the signature also rides along in later real-name
			// payloads.
			sdkMap.put("sign", sign);

			Log.e(TAG, "测试登录成功！ " + context);
			Intent intent = new Intent("com.obtalor.adapterData");
			intent.setPackage("com.obtalor.community");
			intent.putExtra("type", "login");
			intent.putExtra("requestCode", LOGIN_CODE);
			intent.putExtra("map", Utils.toJsonObj(sdkMap, new JSONObject())
					.toString());
			intent.putExtra("replay_to", messager);
			intent.putExtra("packageName", context.getPackageName());
			// NEW_TASK lets the launch work from a non-Activity context.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			context.startActivity(intent);

		} else {
			Toast.makeText(context, "未下载乐社区", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * 发起支付
	 * 
	 * @param context
	 * @param mSdkMap
	 *            支付时所需要的参数
	 * @param mLoginResult
	 */
	public static void gotoPay(Context context, Map mSdkMap,
			LoginCallack mLoginResult) {
		mLoginCallback = mLoginResult;

		Log.e(TAG, "测试支付成功！");
		// The caller's map is changed in place, and stored sdkMap entries are applied last, so
		// they win over any caller keys of the same name.
		mSdkMap.put("package_name", context.getPackageName());
		mSdkMap.put("sign", Utils.getPackageSign(context));
		mSdkMap.putAll(sdkMap);
		Intent intent = new Intent("com.obtalor.adapterData");
		intent.setPackage("com.obtalor.community");
		intent.putExtra("type", "pay");
		intent.putExtra("requestCode", PAY_CODE);
		intent.putExtra("map", Utils.toJsonObj(mSdkMap, new JSONObject())
				.toString());
		intent.putExtra("replay_to", messager);
		intent.putExtra("packageName", context.getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {// 未安装乐社区
			if (mLoginCallback != null) {
				mLoginCallback.onFail();
			}
		}

	}

	/**
	 * 上报游戏用户数据
	 * 
	 * @param context
	 * @param mSdkMap
	 * 
	 */
	public static void upLoadGame(Context context, Map mSdkMap) {
		Log.e(TAG, "测试上报开始！");
		Log.e(TAG, "map" + mSdkMap.toString());

		mSdkMap.put("package_name", context.getPackageName());
		mSdkMap.put("sign", Utils.getPackageSign(context));
		mSdkMap.putAll(sdkMap);
		// Timestamp in whole seconds, e.g. 1234567890123 ms becomes "1234567890".
		mSdkMap.put("_t", "" + System.currentTimeMillis() / 1000);
		Log.e(TAG, mSdkMap.toString());
		// The response string is only logged; no callback reports the outcome.
		String result = Support.post2(IP + "/v1/user/reportGameuser",
				Utils.toJsonObj(mSdkMap, new JSONObject()));

		Log.e(TAG, "result:" + result);

	}

	/**
	 * 上报游戏任务数据给乐社区
	 * 
	 * @param context
	 * @param mSdkMap
	 */
	public static void upLoadGameData(Context context, Map mSdkMap) {
		Log.e(TAG, "测试上报游戏数据开始！");

		// Task data is nested: the caller's map becomes one JSON string under "datas", shared
		// parameters sit beside it at top level, and the caller's map is left unchanged.
		Map<String, String> datas = new HashMap<String, String>();
		datas.put("datas", Utils.toJsonObj(mSdkMap, new JSONObject())
				.toString());
		Log.e(TAG, "map" + Utils.toJsonObj(mSdkMap, new JSONObject()).toString());
		datas.putAll(sdkMap);
		datas.put("_t", "" + System.currentTimeMillis() / 1000);
		Log.e(TAG, datas.toString());
		String result = Support.post2(IP + "/v1/report/taskData",
				Utils.toJsonObj(datas, new JSONObject()));

		Log.e(TAG, "result:" + result);
	}

	/**
	 * True only when the package manager finds the package; a failed lookup is caught and yields
	 * false.
	 */
	public static boolean isInstall(Context context, String pkgName) {
		if (context == null) {
			return false;
		}

		try {
			PackageManager mPackageManager = context.getPackageManager();
			if (mPackageManager != null) {
				ApplicationInfo mAppInfo = mPackageManager.getApplicationInfo(
						pkgName, 0);
				if (mAppInfo != null) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 游戏调用实名检测
	 * 
	 * @param context
	 *            激活的activity
	 * @param callback
	 *            接口回调
	 */
	public static void realNameCheck(Activity context, RealNameCallback callback) {
		mNameCallback = callback;
		Log.e(TAG, "测试实名检查成功！");

		// Same intent shape as login, differing only in type and requestCode; a signature added by
		// an earlier login stays in sdkMap and is sent too.
		Intent intent = new Intent("com.obtalor.adapterData");
		intent.setPackage("com.obtalor.community");
		intent.putExtra("type", "realNameCheck");
		intent.putExtra("requestCode", REAL_NAME_CHECK);
		intent.putExtra("map", Utils.toJsonObj(sdkMap, new JSONObject())
				.toString());
		intent.putExtra("replay_to", messager);
		intent.putExtra("packageName", context.getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {// 未安装乐社区
			if (mNameCallback != null) {
				mNameCallback.onFail();
			}
		}

	}

	/**
	 * 说明：实名认证
	 * 
	 * @param context
	 * @param callback
	 */
	public static void realNameAuthentication(Activity context,
			RealNameCallback callback) {
		// Shares mNameCallback with realNameCheck, so overlapping requests overwrite each other's
		// callback.
		mNameCallback = callback;
		Log.e(TAG, "测试实名检查成功！");

		Intent intent = new Intent("com.obtalor.adapterData");
		intent.setPackage("com.obtalor.community");
		intent.putExtra("type", "realNameAuthentication");
		intent.putExtra("requestCode", REAL_NAME_AUTHENTICATION);
		intent.putExtra("map", Utils.toJsonObj(sdkMap, new JSONObject())
				.toString());
		intent.putExtra("replay_to", messager);
		intent.putExtra("packageName", context.getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {// 未安装乐社区
			if (mNameCallback != null) {
				mNameCallback.onFail();
			}
		}

	}

}
