/*
 * Callback for platform results; pay reports 100 or 101 in the tests.
 */
package com.obtalor.PaymentSdkV2.Logic;

public interface PaymentCallback {

	void onCallback(int code, String msg, String data);
}
