package com.zn.qycar.utils;

/**
 * App settings: first page index, debug logging and the server address.
 */
public class APPConfig {

    /** First page index sent as pageIndex. */
    public static int START_PAGE = 1;

    public static void showDebug(boolean show) {
        L.isDebug = show;
    }

    /** Base URL of the server, read per request (property qycar.server). */
    public static String getServer() {
        return System.getProperty("qycar.server", "http://127.0.0.1:8765");
    }
}
