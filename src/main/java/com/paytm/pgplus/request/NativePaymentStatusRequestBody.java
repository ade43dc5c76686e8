/*
 * Carries the mid and orderId of a payment status query, bound to JSON keys of the same names; a
 * test checks the exact toString text.
 */
package com.paytm.pgplus.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class NativePaymentStatusRequestBody implements Serializable {
	@JsonProperty("mid")
	private String mid;
	@JsonProperty("orderId")
	private String orderId;

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	@Override
	public String toString() {
		return "NativePaymentStatusRequestBody{" + "mid=" + mid + ", orderId="
				+ orderId + '}';
	}
}
