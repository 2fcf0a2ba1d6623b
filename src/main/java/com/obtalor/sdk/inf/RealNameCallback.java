/*
 * Real-name callback: uid, verified flag and age, or a failure.
 */
package com.obtalor.sdk.inf;

public interface RealNameCallback {

	void onSuccess(String uid, boolean isRealName, int age);

	void onFail();
}
