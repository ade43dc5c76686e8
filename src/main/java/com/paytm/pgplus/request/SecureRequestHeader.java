/*
 * Head of a request, holding only the signature under JSON key signature; tests compare its
 * toString text literally, so format changes break them.
 */
package com.paytm.pgplus.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class SecureRequestHeader implements Serializable {
    private static final long serialVersionUID = 1L;
    @JsonProperty("signature")
    private String signature;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "SecureRequestHeader{" + "signature=" + signature + '}';
    }
}
