package com.paytm.pgplus.response.interfaces;

import com.paytm.pgplus.response.SecureResponseHeader;

import java.io.Serializable;

/**
 * A response's head and body; each response narrows getBody to its own body type.
 */
public interface SecureResponse extends Serializable {

    SecureResponseHeader getHead();

    /**
     * Typed as Object here, so callers holding only the interface must cast.
     */
    Object getBody();
}
