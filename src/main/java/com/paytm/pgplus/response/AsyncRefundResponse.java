/*
 * Pairs a secure response header with an async refund body to fulfil the SecureResponse contract,
 * read and written as the JSON keys head and body, with unknown keys ignored.
 */
package com.paytm.pgplus.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.paytm.pgplus.response.interfaces.SecureResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AsyncRefundResponse implements SecureResponse {

    private static final long serialVersionUID = -5930407497742967719L;

    @JsonProperty("head")
    private SecureResponseHeader head;

    @JsonProperty("body")
    private AsyncRefundResponseBody body;

    @Override
    public SecureResponseHeader getHead() {
        return head;
    }

    /**
     * The no-argument constructor lets Jackson build the object before it sets head and body.
     */
    public AsyncRefundResponse() {
        super();
    }

    public AsyncRefundResponse(SecureResponseHeader head, AsyncRefundResponseBody body) {
        super();
        this.head = head;
        this.body = body;
    }

    public void setHead(SecureResponseHeader head) {
        this.head = head;
    }

    @Override
    public AsyncRefundResponseBody getBody() {
        return body;
    }

    public void setBody(AsyncRefundResponseBody body) {
        this.body = body;
    }

    /**
     * Appends Object's class-name-and-hash string after head and body, which each rely on their
     * own toString.
     */
    @Override
    public String toString() {
        return "AsyncRefundResponse{" + "head=" + head + ", body=" + body + ", super=" + super.toString() + '}';
    }
}
