package com.zn.qycar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import server.StubServer;

/** Starts the stub server in-process on a free port and points the app at it. */
public final class TestServer {

    private TestServer() {
    }

    public static StubServer start() {
        StubServer server = StubServer.start(0);
        System.setProperty("qycar.server", "http://127.0.0.1:" + server.getPort());
        return server;
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
