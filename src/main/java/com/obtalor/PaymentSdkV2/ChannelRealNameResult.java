/*
 * Result handed to real-name callbacks: success, the user id and the age.
 */
package com.obtalor.PaymentSdkV2;

public class ChannelRealNameResult {

	public boolean isSuccess;
	public String username;
	public int age;
}
