// Stand-in for OkGo's HttpHeaders (com.lzy.okgo.model): the app only creates an empty one for
// OkGo.addCommonHeaders, so it carries nothing.
package com.lzy.okgo.model;

public class HttpHeaders {
}
