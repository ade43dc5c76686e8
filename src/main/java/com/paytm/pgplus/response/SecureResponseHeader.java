/*
 * Head of a response holding the signature string; unknown head keys, such as a version field, are
 * skipped on reading instead of failing the parse.
 */
package com.paytm.pgplus.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SecureResponseHeader implements Serializable {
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
        return "SecureResponseHeader{" + "signature=" + signature + '}';
    }
}
