package com.taobao.sophix.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class SophixLoggerTest {

    @Before
    public void reset() {
        SophixLogger.setEnabled(true);
        SophixLogger.setLevel(SophixLogger.LogLevel.I);
        ShadowLog.clear();
    }

    /**
     * Fails unless exactly one entry has been captured since the last clear, then returns that
     * entry.
     */
    private static LogItem only() {
        List<LogItem> logs = ShadowLog.getLogs();
        assertEquals(1, logs.size());
        return logs.get(0);
    }

    @Test
    public void levelThresholdAndSwitch() {
        assertEquals(0, SophixLogger.v("t", "m"));
        assertEquals(0, SophixLogger.d("t", "m"));
        assertTrue(ShadowLog.getLogs().isEmpty());

        // A null level does not block a warning, which is still logged at WARN.
        SophixLogger.setLevel(null);
        SophixLogger.w("t", "m");
        assertEquals(Log.WARN, only().type);

        ShadowLog.clear();
        SophixLogger.setEnabled(false);
        assertEquals(0, SophixLogger.e("t", "m"));
        // While the switch is off, even the lowest threshold lets nothing through.
        SophixLogger.setLevel(SophixLogger.LogLevel.V);
        assertEquals(0, SophixLogger.v("t", "m"));
        assertTrue(ShadowLog.getLogs().isEmpty());
    }

    @Test
    public void tagsAndPairs() {
        SophixLogger.i("Patch", "start", "k", 1, "x");
        LogItem item = only();
        assertEquals("Sophix.Patch", item.tag);
        // The tag gains the Sophix. prefix, and trailing items join as key: value pairs after a
        // space; the unpaired last item, x, stands alone.
        assertEquals(" start k: 1 x", item.msg);

        ShadowLog.clear();
        SophixLogger.i("", null, "k", null);
        item = only();
        assertEquals("", item.tag);
        // An empty tag gets no prefix, a null message adds nothing, and a null value prints as
        // nothing after its key.
        assertEquals(" k: ", item.msg);

        ShadowLog.clear();
        SophixLogger.i("t", null, (Object[]) null);
        assertEquals("", only().msg);
    }
}
