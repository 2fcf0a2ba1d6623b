/*
 * Order handed to pay; tests treat a null orderId as failure.
 */
package com.obtalor.PaymentSdkV2.model;

public class OrderItem {

	public String orderId;
}
