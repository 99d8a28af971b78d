/*
 * Robolectric tests of the login screen: the SMS code request and its countdown, logging in with
 * the code the stub server issued, the refusals made before or by the server, and the service
 * agreement page. Each test gets a new server and a LoginAct that setUp takes through setup.
 * tearDown destroys the activity before it stops the server.
 */
package com.zn.qycar.ui.view;

import static com.zn.qycar.TestServer.started;
import static com.zn.qycar.TestServer.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private StubServer server;
    /**
     * Kept so tearDown can destroy the activity; activity is its instance and is read by the type
     * and tap helpers.
     */
    private ActivityController<LoginAct> controller;
    private LoginAct activity;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // 获取验证码 takes one tap a second (AppUtils.isFastClick), across tests too
        Thread.sleep(1000);
        // Built after the pause, so the test's first 获取验证码 tap passes the one-tap-a-second check.
        controller = Robolectric.buildActivity(LoginAct.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // the countdown's timer would post into the next test's looper
        controller.destroy();
        server.stop();
    }

    /**
     * Sets the field's text directly, with no key events.
     */
    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private static void toastIs(String text) throws Exception {
        // Passes as soon as the latest toast holds this text.
        TestServer.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The SMS code counts down on the button; the right code stores the user and opens IndexAct. */
    @Test
    public void logInBySmsCode() throws Exception {
        String phone = "13900000061";
        type(R.id.m_login_phone, phone);
        tap(R.id.m_login_get_code);
        toastIs("验证码已发送");
        TextView button = activity.findViewById(R.id.m_login_get_code);
        // The countdown's first label is 60秒.
        TestServer.idleUntil(() -> "60秒".contentEquals(button.getText()));
        // server.smsCode is given the phone, so the code typed is the one the stub issued for it.
        type(R.id.m_login_code, server.smsCode(phone));
        tap(R.id.m_login_but);
        // The screen finishing marks the login as done; the user and the next screen are checked
        // only after that.
        TestServer.idleUntil(activity::isFinishing);
        assertEquals(phone, MyApplication.getInstance().user.getPhone());
        // The stored user must agree with the one in memory.
        assertEquals(phone, stored().getPhone());
        assertEquals(IndexAct.class.getName(), started(activity));
    }

    /** What is refused before a request, a second code within the countdown, and the server's word on a wrong code. */
    @Test
    public void refusals() throws Exception {
        tap(R.id.m_login_but);
        toastIs("请先获取短信验证码");
        // Each one-second pause lets the next 获取验证码 tap through the tap guard, so the toast is
        // about the phone and not the tap speed.
        Thread.sleep(1000);
        tap(R.id.m_login_get_code);
        toastIs("请输入手机号码");
        type(R.id.m_login_phone, "1234");
        Thread.sleep(1000);
        tap(R.id.m_login_get_code);
        toastIs("手机号码格式异常");
        String phone = "13900000062";
        type(R.id.m_login_phone, phone);
        Thread.sleep(1000);
        tap(R.id.m_login_get_code);
        toastIs("验证码已发送");
        TextView button = activity.findViewById(R.id.m_login_get_code);
        TestServer.idleUntil(() -> "60秒".contentEquals(button.getText()));
        tap(R.id.m_login_get_code);
        // A tap within the countdown is refused with the seconds left, which the pattern allows
        // anywhere from 50 to 59.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("请5\\d秒后再获取短信"));
        // Five digits are refused before any request is made.
        type(R.id.m_login_code, "12345");
        tap(R.id.m_login_but);
        toastIs("短信验证码格式异常");
        // The issued code plus one, wrapped at 1000000 and padded to six digits, is a well-formed
        // wrong code; for example, 999999 becomes 000000.
        type(R.id.m_login_code, String.format("%06d", (Integer.parseInt(server.smsCode(phone)) + 1) % 1000000));
        tap(R.id.m_login_but);
        toastIs("验证码错误");
        // A wrong code leaves the screen open and starts nothing.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The agreement opens in WebAct with the caller's title in the Title bar; back closes it. */
    @Test
    public void serviceAgreement() throws Exception {
        tap(R.id.m_service_tips);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // WebAct is built from the intent LoginAct started, so it gets the caller's extras.
        WebAct web = Robolectric.buildActivity(WebAct.class, intent).setup().get();
        WebView page = web.findViewById(R.id.m_web);
        assertEquals("file:///android_asset/serviceTips.html", shadowOf(page).getLastLoadedUrl());
        // Opening and closing the asset checks that the page file is packaged.
        web.getAssets().open("serviceTips.html").close();
        // Robolectric has no web engine: it reports the page's title as the engine would.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "serviceTips.html");
        // The title text is the second child of the title bar.
        TextView title = (TextView) ((ViewGroup) web.findViewById(R.id.m_title)).getChildAt(1);
        assertEquals("起迎车服务协议", title.getText().toString());
        // Back is sent as a down followed by an up, as a real key press would be.
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(web.isFinishing());
    }
}
