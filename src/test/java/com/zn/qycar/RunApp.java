package com.zn.qycar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Starts the app in Robolectric (README, command 3): not a test, run with -Dtest=RunApp.
 * -Dscreen=activity class (default com.zn.qycar.MainActivity), -Dextras="key=value,..." (string extras),
 * -Dcity=baiduCode:name (the location fix), -Dserver=inprocess (start the stub server in this JVM),
 * -Dsteps="step;step" run in order, each one of: type:id=text, click:id, click:text=label, sms:id=phone
 * (types the code the in-process server sent to phone), wait:ms, next (follow the started activity), back,
 * print (the screen as it is now). At the end the screen's texts are printed and target/screenshots/NAME.png saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    private StubServer server;
    private Activity current;
    private int shots;

    @Test
    public void run() throws Exception {
        if ("inprocess".equals(System.getProperty("server"))) {
            server = TestServer.start();
        }
        String city = System.getProperty("city");
        if (city != null) {
            BDLocation fix = new BDLocation();
            fix.setLocType(BDLocation.TypeNetWorkLocation);
            fix.setCityCode(city.split(":")[0]);
            fix.setCity(city.contains(":") ? city.split(":")[1] : "");
            LocationClient.setFix(fix);
        }
        Intent intent = new Intent();
        intent.setClassName("com.zn.qycar", System.getProperty("screen", "com.zn.qycar.MainActivity"));
        String extras = System.getProperty("extras", "");
        for (String pair : extras.split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        start(intent);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                step(step.trim());
            }
        }
        print();
        if (server != null) {
            server.stop();
        }
    }

    private void start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        current = controller.get();
        settle(1500);
    }

    private void step(String step) throws Exception {
        System.out.println("== step " + step);
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("type:") || step.startsWith("sms:")) {
            String text = arg.substring(arg.indexOf('=') + 1);
            if (step.startsWith("sms:")) {
                text = server.smsCode(text);
            }
            ((TextView) find(arg.substring(0, arg.indexOf('=')))).setText(text);
        } else if (step.startsWith("click:")) {
            find(arg).performClick();
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(arg));
            return;
        } else if (step.equals("next")) {
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                throw new AssertionError("no activity was started");
            }
            start(next);
            return;
        } else if (step.equals("back")) {
            current.onBackPressed();
        } else if (step.equals("print")) {
            print();
            return;
        }
        settle(800);
    }

    /** Runs the main looper for a while: answers from the server arrive on other threads. */
    private static void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private View find(String name) {
        View root = topRoot();
        if (name.startsWith("text=")) {
            View view = findText(root, name.substring(5));
            if (view == null) {
                throw new AssertionError("no view shows " + name);
            }
            return view;
        }
        int id = current.getResources().getIdentifier(name, "id", "com.zn.qycar");
        View view = root.findViewById(id);
        if (view == null) {
            view = current.getWindow().getDecorView().findViewById(id);
        }
        if (view == null) {
            throw new AssertionError("no view with id " + name);
        }
        return view;
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable.isClickable() ? clickable : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View topRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
    }

    private void print() throws Exception {
        System.out.println("== screen " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
        StringBuilder out = new StringBuilder();
        texts(current.getWindow().getDecorView(), out);
        System.out.print(out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            out.setLength(0);
            texts(dialog.getWindow().getDecorView(), out);
            System.out.print(out);
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        Intent next = shadowOf(current).peekNextStartedActivity();
        if (next != null) {
            System.out.println("== started: " + next.getComponent().getClassName());
        }
        save(current.getWindow().getDecorView(), "");
        if (dialog != null && dialog.isShowing()) {
            save(dialog.getWindow().getDecorView(), "-dialog");
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append(view instanceof EditText ? "[" + text + "]" : text).append('\n');
            } else if (((TextView) view).getHint() != null) {
                out.append("[").append(((TextView) view).getHint()).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void save(View root, String suffix) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String name = current.getClass().getSimpleName() + (shots++ == 0 ? "" : "-" + shots) + suffix;
        File file = new File(System.getProperty("user.dir"), "target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("== screenshot " + file);
    }
}
