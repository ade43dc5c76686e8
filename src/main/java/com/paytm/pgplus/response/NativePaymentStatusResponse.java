/*
 * Carries the header and body of a payment status response, bound to the JSON keys "head" and
 * "body", and exposes them through the SecureResponse getters it overrides.
 */
package com.paytm.pgplus.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.paytm.pgplus.response.interfaces.SecureResponse;

/**
 * Unrecognised JSON keys are skipped instead of making deserialization fail, so extra fields in a
 * reply do not stop it from being read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NativePaymentStatusResponse implements SecureResponse {

	@JsonProperty("head")
	SecureResponseHeader head;

	@JsonProperty("body")
	NativePaymentStatusResponseBody body;

	public NativePaymentStatusResponse() {
	}

	public NativePaymentStatusResponse(SecureResponseHeader head,
			NativePaymentStatusResponseBody body) {

		this.head = head;
		this.body = body;
	}

	@Override
	public SecureResponseHeader getHead() {
		return head;
	}

	public void setHead(SecureResponseHeader head) {
		this.head = head;
	}

	@Override
	public NativePaymentStatusResponseBody getBody() {
		return body;
	}

	public void setBody(NativePaymentStatusResponseBody body) {
		this.body = body;
	}

	@Override
	public String toString() {
		// An unset head or body prints as "null" through string concatenation.
		return "NativePaymentStatusResponse{" + "head=" + head + ", body="
				+ body + '}';
	}

}
