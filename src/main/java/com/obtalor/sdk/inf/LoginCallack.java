/*
 * Login result callback: a result string, or a failure.
 */
package com.obtalor.sdk.inf;

public interface LoginCallack {

	void onSuccess(String result);

	void onFail();
}
