package com.zn.qycar.client;

import com.lzy.okgo.OkGo;
import com.zn.qycar.utils.APPConfig;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a ClientBean through OkGo's OkHttpClient. GET carries the params in the query string,
 * POST/PUT as a JSON object body. The raw body goes to onSuccessHandler; an IO failure or a
 * non-2xx reply goes to onFailureHandler (both switch to the main thread).
 */
public class Client {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public void getHttP(ClientBean bean, final ClientListener listener) {
        // The server address is read per request, so a run or test can point it elsewhere.
        HttpUrl url = HttpUrl.get(APPConfig.getServer() + bean.getPath());
        Request.Builder builder = new Request.Builder().tag(bean);
        if (bean.getHttpType() == ClientBean.HttpType.GET) {
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, Object> e : bean.getParams().entrySet()) {
                if (e.getValue() != null)
                    query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            builder.url(query.build()).get();
        } else {
            RequestBody body = RequestBody.create(JSON, toJson(bean).toString());
            builder.url(url);
            if (bean.getHttpType() == ClientBean.HttpType.PUT) {
                builder.put(body);
            } else {
                builder.post(body);
            }
        }
        OkGo.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailureHandler("网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        listener.onFailureHandler("服务器异常(" + response.code() + ")");
                        return;
                    }
                    listener.onSuccessHandler(response.body().string());
                } catch (IOException e) {
                    listener.onFailureHandler("网络连接失败");
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Params as one JSON object; null values are left out. */
    private static JSONObject toJson(ClientBean bean) {
        JSONObject obj = new JSONObject();
        for (Map.Entry<String, Object> e : bean.getParams().entrySet()) {
            Object value = e.getValue();
            try {
                if (value instanceof ClientBean.JsonText) {
                    value = new JSONTokener(((ClientBean.JsonText) value).text).nextValue();
                }
                obj.put(e.getKey(), value);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return obj;
    }
}
