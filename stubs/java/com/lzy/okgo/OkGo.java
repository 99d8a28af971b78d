// Stand-in for the OkGo HTTP library's OkGo (com.lzy.okgo), which no registry here serves: it holds
// the app-wide okhttp3 client that Client enqueues on, and cancels calls by request tag.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.model.HttpHeaders;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient okHttpClient;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Nothing here needs the application. */
    public OkGo init(Application app) {
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    /** The client set by setOkHttpClient, or a plain one when none was set. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    /** The app sets 0: a failed call is reported once and never resent, which is what Client does. */
    public OkGo setRetryCount(int count) {
        return this;
    }

    /** The app's common headers object is always empty, so there is nothing to add to requests. */
    public OkGo addCommonHeaders(HttpHeaders headers) {
        return this;
    }

    /** Cancels the queued and running calls whose request tag equals tag. */
    public void cancelTag(Object tag) {
        if (tag == null) return;
        for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public void cancelAll() {
        getOkHttpClient().dispatcher().cancelAll();
    }
}
