/*
 * Static wrapper around android.util.Log: each level method checks a shared on/off flag and a
 * minimum level, then writes a prefixed tag and a message built from text plus key/value
 * arguments. Both settings are static, so a change affects every caller, and a filtered call
 * returns 0 instead of Log's result.
 */
package com.taobao.sophix.d;

import android.text.TextUtils;
import android.util.Log;

public class SophixLogger {
    public enum LogLevel {
        V, D, I, W, E;

        private LogLevel() {
        }
    }

    private static boolean enabled = true;
    /**
     * With the default I, v and d calls are dropped.
     */
    private static LogLevel level = LogLevel.I;

    public SophixLogger() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Null is ignored; the change itself is logged at I, so it stays silent once the threshold is
     * W or E.
     */
    public static void setLevel(LogLevel value) {
        if (value != null) {
            level = value;
            if (enabled) {
                i("LogLevel", "set", "value", value);
            }
        }
    }

    public static int v(String tag, String msg, Object... args) {
        return enabled && isLoggable(LogLevel.V) ? Log.v(tag(tag), format(msg, args)) : 0;
    }

    public static int d(String tag, String msg, Object... args) {
        return enabled && isLoggable(LogLevel.D) ? Log.d(tag(tag), format(msg, args)) : 0;
    }

    public static int i(String tag, String msg, Object... args) {
        return enabled && isLoggable(LogLevel.I) ? Log.i(tag(tag), format(msg, args)) : 0;
    }

    public static int w(String tag, String msg, Object... args) {
        return w(tag, msg, (Throwable)null, args);
    }

    public static int w(String tag, String msg, Throwable t, Object... args) {
        return enabled && isLoggable(LogLevel.W) ? Log.w(tag(tag), format(msg, args), t) : 0;
    }

    public static int e(String tag, String msg, Object... args) {
        return e(tag, msg, (Throwable)null, args);
    }

    public static int e(String tag, String msg, Throwable t, Object... args) {
        return enabled && isLoggable(LogLevel.E) ? Log.e(tag(tag), format(msg, args), t) : 0;
    }

    private static boolean isLoggable(LogLevel logLevel) {
        // Uses enum order V < D < I < W < E; with level W only w and e pass.
        return logLevel.ordinal() >= level.ordinal();
    }

    private static String tag(String tag) {
        // Null or empty tags pass through without the prefix.
        return TextUtils.isEmpty(tag) ? tag : "Sophix." + tag;
    }

    private static String format(String msg, Object... args) {
        // Empty only when both are null; every part written below starts with one space.
        if (msg == null && args == null) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            if (msg != null) {
                sb.append(" ").append(msg);
            }

            if (args != null) {
                int i;
                // args are consumed as key/value pairs; a trailing odd one is appended alone
                for(i = 0; i + 1 < args.length; ++i) {
                    sb.append(" ").append(formatPair(args[i], args[++i]));
                }

                // Only true for an odd count: for ("k", 1, "x") the loop stops at i = 2, giving "
                // k: 1 x".
                if (i == args.length - 1) {
                    sb.append(" ").append(args[i]);
                }
            }

            return sb.toString();
        }
    }

    private static String formatPair(Object a, Object b) {
        String k = a == null ? "" : a.toString();
        String v = b == null ? "" : b.toString();
        return k + ": " + v;
    }
}
