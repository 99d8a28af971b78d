package com.zn.qycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.zn.qycar.bean.UserBean;
import com.zn.qycar.client.ClientBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.SPUtils;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

import server.StubServer;

/** Starts the stub server in-process on a free port and points the app at it; helpers the tests share. */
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

    /** As idleUntil, a frame at a time: lists lay out their rows. */
    public static void framesUntil(Callable<Boolean> done) throws Exception {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return done.call();
        });
    }

    /** The content of the answer, or "!" and the message of a refusal. */
    public static String send(ClientBean bean) throws Exception {
        String[] got = new String[1];
        new BasePersenter2<>(new IBaseView() {
            public void showSuccess(int code, String msg, String data) {
                got[0] = data;
            }

            public void showToast(int code, String msg) {
                got[0] = "!" + msg;
            }

            public void showLoad() {
            }

            public void showLoadDismiss() {
            }
        }).fectch(bean);
        idleUntil(() -> got[0] != null);
        return got[0];
    }

    /** Logs in through the server and keeps the user as LoginAct does. */
    public static void logIn(StubServer server, String phone) throws Exception {
        send(ClientBeanUtils.getLoginSms(phone));
        String users = send(ClientBeanUtils.getLogin(phone, server.smsCode(phone)));
        UserBean user = GsonUtils.getObj(GsonUtils.getString(GsonUtils.getJSONArray(users), 0), UserBean.class);
        MyApplication.getInstance().user = user;
        SPUtils.getInstance().put(UserBean.class.getName(), user).commit();
    }

    /** The user kept by LoginAct. */
    public static UserBean stored() {
        return SPUtils.getObj(UserBean.class.getName(), UserBean.class);
    }

    /** Baidu's next fix: a network fix in that city. */
    public static void locate(String cityCode, String city) {
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeNetWorkLocation);
        fix.setCityCode(cityCode);
        fix.setCity(city);
        LocationClient.setFix(fix);
    }

    /** The texts of the view and its visible children, joined. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            out.append(child.getVisibility() == View.VISIBLE ? texts(child) : "");
        }
        return out.toString();
    }

    /** The view showing text (null if none shows it). */
    public static View shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shows(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view showing text, or its nearest clickable ancestor (false if none shows it). */
    public static boolean tap(View view, String text) {
        View v = shows(view, text);
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v != null && v.performClick();
    }

    /** Waits for the screen to show text and taps it. */
    public static void tap(Activity act, String text) throws Exception {
        framesUntil(() -> tap(act.getWindow().getDecorView(), text));
    }

    /** Taps the row showing text in a picker and hands its result back to the screen that opened it. */
    public static void pick(Activity opener, Activity picker, String text) throws Exception {
        tap(picker, text);
        handBack(opener, shadowOf(opener).getNextStartedActivityForResult().intent, picker);
    }

    /** The finished picker's result goes back to the screen that opened it with request. */
    public static void handBack(Activity opener, Intent request, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(opener).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The class name of the screen the activity started last. */
    public static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Starts the screen the activity started, which must be cls. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The intent as the system hands it to another screen: through a Parcel, so no object is shared. */
    public static Intent copy(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** The pager of a Banner. */
    public static ViewPager pages(View banner) {
        return (ViewPager) ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0);
    }

    /** A finger dragged dy px down (less than 0: up) from the view's centre. */
    public static void swipe(View view, float dy) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, action, x, y + dy * Math.min(i, 10) / 10, 0));
        }
    }
}
