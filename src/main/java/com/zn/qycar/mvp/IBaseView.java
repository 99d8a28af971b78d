package com.zn.qycar.mvp;

/**
 * View side of a request. code is the caller's request code; msg is the whole reply envelope
 * (has "msg"), data its "content" array.
 */
public interface IBaseView {

    void showSuccess(int code, String msg, String data) throws Exception;

    void showToast(int code, String msg) throws Exception;

    void showLoad() throws Exception;

    void showLoadDismiss() throws Exception;
}
