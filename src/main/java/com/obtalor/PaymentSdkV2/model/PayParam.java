/*
 * Item name and integer price that pay sends to the community.
 */
package com.obtalor.PaymentSdkV2.model;

public class PayParam {

	public String chargeName;
	public int price;
}
