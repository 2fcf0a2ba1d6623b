/*
 * Asks for the permissions the app's manifest declares that are not granted yet. There are two
 * outcomes. If none are missing, the grant callback runs at once with code 100. Otherwise the
 * system request is started with code 100. Its answer then reaches the activity's
 * onRequestPermissionsResult, and grant is not called on that path.
 */
package com.obtalor.sdk.base.utils;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.obtalor.sdk.base.GLog;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

	public static final int CODE_MULTI_PERMISSION = 100;

	public interface PermissionGrant {
		void onPermissionGranted(int requestCode);
	}

	/**
	 * 申请清单中尚未授予的权限；都已授予时直接回调，否则结果回到 activity 的 onRequestPermissionsResult
	 */
	public static void requestMultiPermissions(Activity activity, PermissionGrant grant) {
		List<String> noGranted = new ArrayList<String>();
		try {
			// GET_PERMISSIONS fills requestedPermissions with the permissions declared in the
			// manifest.
			PackageInfo info = activity.getPackageManager().getPackageInfo(
					activity.getPackageName(), PackageManager.GET_PERMISSIONS);
			// The array is null when the manifest declares no permissions, so nothing is added.
			if (info.requestedPermissions != null) {
				for (String permission : info.requestedPermissions) {
					if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
						noGranted.add(permission);
					}
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (noGranted.isEmpty()) {
			grant.onPermissionGranted(CODE_MULTI_PERMISSION);
		} else {
			GLog.i("requestPermissions " + noGranted);
			// Example: with INTERNET granted and WRITE_EXTERNAL_STORAGE not, only the second is
			// asked for, and the answer comes back with request code 100.
			ActivityCompat.requestPermissions(activity, noGranted.toArray(new String[noGranted.size()]),
					CODE_MULTI_PERMISSION);
		}
	}
}
