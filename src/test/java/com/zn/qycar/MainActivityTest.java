/*
 * One Robolectric test runs MainActivity against an in-process stub server. It waits on the main
 * looper for the warning dialog, then presses the dialog's positive button and checks that the
 * activity finishes.
 */
package com.zn.qycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Signed with no matching key: the warning dialog shows, its button finishes, and nothing is opened. */
    @Test
    public void signatureMismatchShowsWarningAndRoutesNowhere() throws Exception {
        StubServer server = TestServer.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The sleep gives work on other threads time to post to the main looper before idle()
            // runs it; without it the dialog may not exist yet.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("应用签名不正确，请到正规应用市场重新下载", shadowOf(dialog).getMessage().toString());
            assertNull(shadowOf(activity).getNextStartedActivity());

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            // Stopping the server in finally frees it even when an assertion fails.
            server.stop();
        }
    }
}
