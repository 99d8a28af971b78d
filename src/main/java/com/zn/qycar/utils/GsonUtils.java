package com.zn.qycar.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * JSON helpers without checked exceptions: bad or missing input gives null (false for
 * getBoolean). Beans go through Gson, the rest through org.json.
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    public static JSONObject getJSONObject(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONObject getJSONObject(JSONArray array, int index) {
        try {
            return array.getJSONObject(index);
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONObject getJSONObject(JSONObject obj, String key) {
        try {
            return obj.getJSONObject(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONArray getJSONArray(String json) {
        try {
            return new JSONArray(json);
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONArray getJSONArray(JSONObject obj, String key) {
        try {
            return obj.getJSONArray(key);
        } catch (Exception e) {
            return null;
        }
    }

    /** Numbers come back as text; an object or array value as its JSON text; JSON null as null. */
    public static String getString(JSONObject obj, String key) {
        try {
            return obj.isNull(key) ? null : obj.getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    /** The element as text (an object element as its JSON text). */
    public static String getString(JSONArray array, int index) {
        try {
            return array.isNull(index) ? null : array.getString(index);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean getBoolean(JSONObject obj, String key) {
        try {
            return obj.getBoolean(key);
        } catch (Exception e) {
            return false;
        }
    }

    public static <T> T getObj(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> getObjList(String json, Class<T> cls) {
        try {
            return (List<T>) gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        } catch (Exception e) {
            return null;
        }
    }

    public static void put(JSONObject obj, String key, Object value) {
        try {
            obj.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void put(JSONArray array, Object value) {
        array.put(value);
    }
}
