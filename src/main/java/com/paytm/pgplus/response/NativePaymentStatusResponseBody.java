/*
 * Body of a payment status response: six string fields bound to same-named JSON keys, with
 * txnAmount and status left as text. A test reads it inside NativePaymentStatusResponse and checks
 * toString exactly, so that test fixes the field order and separators.
 */
package com.paytm.pgplus.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Keys not declared here, such as bankName, are ignored on reading instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NativePaymentStatusResponseBody implements Serializable {
	@JsonProperty("mid")
	private String mid;
	@JsonProperty("orderId")
	private String orderId;
	@JsonProperty("txnId")
	private String txnId;
	@JsonProperty("txnAmount")
	private String txnAmount;
	@JsonProperty("status")
	private String status;
	@JsonProperty("message")
	private String message;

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

	public String getTxnId() {
		return txnId;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

	public String getTxnAmount() {
		return txnAmount;
	}

	public void setTxnAmount(String txnAmount) {
		this.txnAmount = txnAmount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		// A missing field prints as null.
		return "NativePaymentStatusResponseBody{" + "mid=" + mid + ", orderId="
				+ orderId + ", txnId=" + txnId + ", txnAmount=" + txnAmount
				+ ", status=" + status + ", message=" + message + '}';
	}
}
