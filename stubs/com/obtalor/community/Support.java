/*
 * Stand-in for the community library's Support, which no registry serves: post2 sends the JSON
 * as a real HTTP POST and returns the answer's body (null when the request fails).
 */
package com.obtalor.community;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class Support {

	public static String post2(String url, JSONObject json) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(json.toString().getBytes("UTF-8"));
			}
			InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; in != null && (n = in.read(buf)) > 0;) {
				body.write(buf, 0, n);
			}
			return body.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
