/*
 * Helpers used by HSDK. They turn the app's first signing certificate into an uppercase MD5 hex
 * string, write a map into a JSONObject with string values, and parse a JSON string into a flat
 * string map. Errors are logged and skipped instead of thrown, so callers can get partial results.
 */
package com.obtalor.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class Utils {
	public static String getPackageSign(Context context) {
		// "-1" is returned when the context is null or no signature is found, and callers send it
		// as is.
		String sign = "-1";
		if (context != null) {
			PackageManager pkgManager = context.getPackageManager();
			String pckName = context.getPackageName();
			// 获取signature
			Signature[] sigs = null;
			try {

				PackageInfo info = pkgManager.getPackageInfo(pckName,
						PackageManager.GET_SIGNATURES);
				sigs = info.signatures;
			} catch (Exception e) {
				Log.e("HSDK", e.getMessage());
				e.printStackTrace();
			}
			if (sigs != null && sigs.length > 0) {
				// Only the first signature is used.
				Signature sig = sigs[0];
				// For example, digest bytes 0x0A and 0xFF become "0aff" and then "0AFF".
				sign = encryptionMD5(sig.toByteArray()).toUpperCase();
			} else {
				if (sigs == null) {
					Log.e("HSDK", "signatures=null,无法获取签名");
				} else {
					Log.e("HSDK", "signatures.length=0,无法获取签名");
				}
			}
		} else {
			Log.e("HSDK", "context=null,无法获取签名");
		}

		if (!sign.equals("-1")) {
			Log.e("HSDK", "成功获取签名：" + sign);
		}
		return sign;
	}

	private static String encryptionMD5(byte arg[]) {

		byte[] byteStr = null;
		MessageDigest messageDigest = null;
		// If the digest fails, this stays empty and an empty string is returned.
		StringBuffer md5StrBuff = new StringBuffer();
		try {
			messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.reset();
			messageDigest.update(arg);
			byteStr = messageDigest.digest();
			// 2 字节数组转换为 十六进制 数
			for (byte b : byteStr) {
				// Pads single-digit bytes: 0x0A gives "a", so "0" is prepended to make "0a", which
				// keeps 16 bytes at 32 characters.
				if (Integer.toHexString(b & 0xFF).length() == 1) {
					md5StrBuff.append("0").append(Integer.toHexString(b & 0xFF));
				} else {
					md5StrBuff.append(Integer.toHexString(b & 0xFF));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 16进制数字
		return md5StrBuff.toString();

	}
	
	
	/**
	 * Writes into the given resultJson and returns it. Each value is stored as a string, so the
	 * number 5 becomes "5"; a nested Map is converted recursively and stored as its JSON text; an
	 * entry that throws is skipped.
	 */
	public static JSONObject toJsonObj(Map<String,String> map,JSONObject resultJson){
		Iterator<String> it = map.keySet().iterator();
		while (it.hasNext()) {
			try {
				String k = it.next();
				String v ="";
				Object  obj = map.get(k);
				Log.e("HSDK", "k:"+k.toString()+",v:"+obj.toString()+":"+obj.getClass());
				if(obj instanceof  Map){
					v=toJsonObj((Map<String, String>) obj, new JSONObject()).toString();
				}else{
					v=map.get(k).toString();//转换成字符串
				}
				resultJson.put(k, v);
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("HSDK", e.getMessage());
			}
		}
		return resultJson;
	}

	/**
	 * Values become their toString form, so nested objects stay as JSON text and {"uid":7} gives
	 * "7"; invalid JSON returns an empty map, and a key whose read fails is left out.
	 */
	public static Map<String, String> toMap(String str) {
		Map<String, String> map = new HashMap<String, String>();
		Log.e("HSDK", "jsonStr:" + str);
		JSONObject infParam;
		try {
			infParam = new JSONObject(str);
			Iterator keys = infParam.keys();
			while (keys.hasNext()) {

				// 获得key
				String k = (String) keys.next();
				Log.e("HSDK", k);
				try {
					// 获得value
					Object o = infParam.get(k);
					// 这里就只是简单的JSON字符转化为Map并没有去做更加严谨的设计
					String v = o == null ? "" : o.toString();
					Log.e("HSDK", v);
					map.put(k, v);
				} catch (Exception e) {
					Log.e("HSDK", e.getMessage());
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
			Log.e("HSDK", e.getMessage());
		}

		return map;

	}
 
}
