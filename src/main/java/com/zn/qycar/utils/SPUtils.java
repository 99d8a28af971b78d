package com.zn.qycar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zn.qycar.MyApplication;

/**
 * SharedPreferences store. Strings are kept as they are, other values as JSON. put applies at
 * once; the returned editor's commit() is only for the callers that chain it.
 */
public class SPUtils {

    private static final String NAME = "qycar_sp";
    private static SPUtils mInstance;

    public static synchronized SPUtils getInstance() {
        if (mInstance == null) mInstance = new SPUtils();
        return mInstance;
    }

    private static SharedPreferences getSp() {
        return MyApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        editor.putString(key, value instanceof String ? (String) value : new Gson().toJson(value));
        editor.apply();
        return editor;
    }

    public static Object get(String key, Object def) {
        Object value = getSp().getAll().get(key);
        return value == null ? def : value;
    }

    /** null when missing, "" or not parsable. */
    public static <T> T getObj(String key, Class<T> cls) {
        return GsonUtils.getObj(getSp().getString(key, null), cls);
    }
}
