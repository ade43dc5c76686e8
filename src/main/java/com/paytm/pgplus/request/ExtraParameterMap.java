package com.paytm.pgplus.request;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the JSON keys that no property of the request binds, and writes them back at the same
 * level.
 */
public class ExtraParameterMap implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A key sent twice keeps its last value. The getter returns this live map, so changes made
     * through it alter what is written.
     */
    private Map<String, Object> extraParamsMap = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getExtraParamsMap() {
        return extraParamsMap;
    }

    @JsonAnySetter
    public void setExtraParam(String key, Object value) {
        extraParamsMap.put(key, value);
    }
}
