/*
 * Holds the header and body of a payment status request, which Jackson maps to and from the JSON
 * keys "head" and "body"; Jackson fills it through the empty constructor and setters, while the
 * other constructor sets both parts at once.
 */
package com.paytm.pgplus.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class NativePaymentStatusRequest implements Serializable {

	@JsonProperty("head")
	SecureRequestHeader head;

	@JsonProperty("body")
	NativePaymentStatusRequestBody body;

	public NativePaymentStatusRequest() {
	}

	public NativePaymentStatusRequest(SecureRequestHeader head,
			NativePaymentStatusRequestBody body) {

		this.head = head;
		this.body = body;
	}

	public SecureRequestHeader getHead() {
		return head;
	}

	public void setHead(SecureRequestHeader head) {
		this.head = head;
	}

	public NativePaymentStatusRequestBody getBody() {
		return body;
	}

	public void setBody(NativePaymentStatusRequestBody body) {
		this.body = body;
	}

	@Override
	public String toString() {
		// Each part prints through its own toString, and an unset part shows as "null".
		return "NativePaymentStatusRequest{" + "head=" + head + ", body="
				+ body + '}';
	}
}
