/*
 * Configures the shared OkGo HTTP client at startup and lets callers cancel requests by tag or all
 * at once.
 */
package com.zn.qycar.client;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.zn.qycar.MyApplication;

import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class OkGoUtils {


    /**
     * Must run after MyApplication.getInstance() is available. The client gets a logging
     * interceptor, retries are turned off with a count of 0, and the common headers added are
     * empty.
     */
    public static void init() {
        HttpHeaders headers = new HttpHeaders();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        setLog(builder);
        OkGo.getInstance()
                .init(MyApplication.getInstance())
                .setOkHttpClient(builder.build())
                .setRetryCount(0)
                .addCommonHeaders(headers);
    }

    private static void setLog(OkHttpClient.Builder builder) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        // BODY level logs full request and response bodies under the "OkGo" tag.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
    }

    /**
     * 取消指定tag
     */
    public static void cancel(long tag) {
        // Cancels only the requests OkGo has registered under this tag; requests with other tags
        // keep running.
        OkGo.getInstance().cancelTag(tag);

    }

    /**
     * 取消全部tag
     */
    public static void cancelAll() {
        OkGo.getInstance().cancelAll();
    }
}
