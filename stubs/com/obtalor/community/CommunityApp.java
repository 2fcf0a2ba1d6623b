/*
 * Stand-in for the community app (package com.obtalor.community), a host program that is not
 * rebuilt here. It answers the SDK's com.obtalor.adapterData requests through their replay_to
 * Messenger: arg1 the request code, arg2 RESULT_OK or RESULT_CANCELED, obj a Bundle with
 * "result" (and "user" on login), computed from the request and the user it holds.
 * Under Robolectric the host hands it each request that the SDK started.
 */
package com.obtalor.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

import org.json.JSONObject;

public class CommunityApp {

	public static final String PACKAGE = "com.obtalor.community";

	private final String uid;
	private final String nickname;
	private final int age;

	/** uid null: nobody is signed in, every request fails; age 0: not real-named */
	public CommunityApp(String uid, String nickname, int age) {
		this.uid = uid;
		this.nickname = nickname;
		this.age = age;
	}

	/** answers one request; false when it is not one of the SDK's */
	public boolean answer(Intent request) throws Exception {
		if (request == null || !"com.obtalor.adapterData".equals(request.getAction())) {
			return false;
		}
		Messenger replyTo = request.getParcelableExtra("replay_to");
		JSONObject map = new JSONObject(request.getStringExtra("map"));
		String type = request.getStringExtra("type");
		Bundle bundle = new Bundle();
		String result = null;
		if (uid != null) {
			if ("login".equals(type)) {
				JSONObject user = new JSONObject().put("uid", uid).put("nickname", nickname)
						.put("le_appid", map.optString("le_appid"));
				bundle.putSerializable("user", user.toString());
				result = user.toString();
			} else if ("pay".equals(type) && map.has("gorder_no")) {
				result = new JSONObject().put("uid", uid).put("gorder_no", map.getString("gorder_no"))
						.put("pay_amount", map.optString("pay_amount")).toString();
			} else if (("realNameCheck".equals(type) || "realNameAuthentication".equals(type)) && age > 0) {
				result = String.valueOf(age);
			}
		}
		bundle.putSerializable("result", result);
		Message msg = Message.obtain();
		msg.arg1 = request.getIntExtra("requestCode", 0);
		msg.arg2 = result != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
		msg.obj = bundle;
		replyTo.send(msg);
		return true;
	}
}
