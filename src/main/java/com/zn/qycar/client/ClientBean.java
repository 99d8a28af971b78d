package com.zn.qycar.client;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * One request: path (plus an optional path value), method and named params. It travels in an
 * Intent, so params are kept Serializable: org.json values are held as their JSON text.
 */
public class ClientBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum HttpType {
        GET, POST, PUT
    }

    private String path;
    // Unset means POST.
    private HttpType httpType = HttpType.POST;
    private LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    public ClientBean(String path) {
        this.path = path;
    }

    /** value is a path parameter: path + "/" + value */
    public ClientBean(String path, String value) {
        this(path + "/" + value);
    }

    public void put(String key, Object value) {
        if (value instanceof JSONArray || value instanceof JSONObject) {
            value = new JsonText(value.toString());
        }
        params.put(key, value);
    }

    public void setHttpType(HttpType httpType) {
        this.httpType = httpType;
    }

    String getPath() {
        return path;
    }

    HttpType getHttpType() {
        return httpType;
    }

    LinkedHashMap<String, Object> getParams() {
        return params;
    }

    /** A JSONArray/JSONObject param, sent again as JSON (not as a string). */
    static final class JsonText implements Serializable {

        private static final long serialVersionUID = 1L;

        final String text;

        JsonText(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
