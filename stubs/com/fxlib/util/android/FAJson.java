/*
 * Stand-in for the outside library's FAJson, which no registry serves: reads a JSON asset and
 * answers optString for a dotted path such as "lesq1Config.appId".
 */
package com.fxlib.util.android;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

public class FAJson {

	private JSONObject json = new JSONObject();

	public FAJson(Context context, String assetPath) {
		try (InputStream in = context.getAssets().open(assetPath)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			json = new JSONObject(out.toString("UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** the string at the dotted path, "" where a step is missing */
	public String optString(String path) {
		String[] keys = path.split("\\.");
		JSONObject node = json;
		for (int i = 0; i < keys.length - 1 && node != null; i++) {
			node = node.optJSONObject(keys[i]);
		}
		return node == null ? "" : node.optString(keys[keys.length - 1]);
	}
}
