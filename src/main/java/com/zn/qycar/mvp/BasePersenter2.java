/*
 * Wraps each server request in a loading, result and error cycle for one view. fectch shows the
 * view's loading state, passes the bean to Client, and on either reply first clears the loading
 * state and then reports the outcome under the caller's code. Every call into the view is caught
 * and logged, so a view that throws cannot break the request flow.
 */
package com.zn.qycar.mvp;

import com.zn.qycar.client.Client;
import com.zn.qycar.client.ClientBean;
import com.zn.qycar.client.ClientListener;
import com.zn.qycar.utils.GsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs a request for its view: showLoad, then on the main thread showLoadDismiss and either
 * showSuccess (status "200") or showToast (other status or failure).
 */
public class BasePersenter2<V extends IBaseView> {

    protected V mView;

    public BasePersenter2(V view) {
        this.mView = view;
    }

    public void fectch(ClientBean bean) {
        // Uses request code 0, so a view that makes only one kind of request can ignore the code.
        fectch(0, bean);
    }

    public void fectch(final int code, ClientBean bean) {
        try {
            mView.showLoad();
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Client().getHttP(bean, new ClientListener() {
            @Override
            public void onSuccess(String json) {
                // Cleared before the reply is read, so the loading state ends even when parsing or
                // the view's callback throws.
                dismiss();
                JSONObject obj = GsonUtils.getJSONObject(json);
                try {
                    // Comparing from the literal side means a null status falls through to the
                    // toast branch instead of throwing.
                    if ("200".equals(GsonUtils.getString(obj, "status"))) {
                        JSONArray content = GsonUtils.getJSONArray(obj, "content");
                        // A success reply with no "content" array still passes "[]", so the view
                        // always gets an array string it can parse.
                        mView.showSuccess(code, json, content != null ? content.toString() : "[]");
                    } else {
                        mView.showToast(code, GsonUtils.getString(obj, "msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                dismiss();
                try {
                    mView.showToast(code, error);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void dismiss() {
        try {
            mView.showLoadDismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
