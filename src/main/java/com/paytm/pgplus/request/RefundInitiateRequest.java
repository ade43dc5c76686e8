/*
 * Wraps a refund initiation call as a head and body pair, mapped to the JSON keys "head" and
 * "body". Java serialization of the pair needs both parts to be serializable.
 */
package com.paytm.pgplus.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class RefundInitiateRequest implements Serializable {
    private static final long serialVersionUID = -396375826998314405L;
    @JsonProperty("head")
    private SecureRequestHeader head;
    @JsonProperty("body")
    private RefundInitiateRequestBody body;

    public SecureRequestHeader getHead() {
        return head;
    }

    public void setHead(SecureRequestHeader head) {
        this.head = head;
    }

    public RefundInitiateRequestBody getBody() {
        return body;
    }

    public void setBody(RefundInitiateRequestBody body) {
        this.body = body;
    }

    /**
     * Relies on the toString of the head and of the body; the body builds its own through the
     * masking builder.
     */
    @Override
    public String toString() {
        return "RefundInitiateRequest{" + "head=" + head + ", body=" + body + '}';
    }
}
