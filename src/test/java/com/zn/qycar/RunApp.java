package com.zn.qycar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Starts the app in Robolectric (README, command 3): not a test, run with -Dtest=RunApp.
 * -Dscreen=activity class (default com.zn.qycar.MainActivity), -Dextras="key=value,..." (string extras),
 * -Dcity=baiduCode:name (the location fix), -Dserver=inprocess (start the stub server in this JVM),
 * -Dsteps="step;step" run in order, each one of: type:id=text, click:id, click:text=label, sms:id=phone
 * (types the code the in-process server sent to phone), wait:ms, next (follow the started activity), back,
 * print (the screen as it is now), camera (the camera answers the capture intent: a photo written to its EXTRA_OUTPUT),
 * grant (the user allows the permissions the screen asked for), key:id (the keyboard's action key in that field).
 * click:id#N clicks the N-th (from 0) view with that id (a click lands on the nearest clickable view around it, on
 * a list row it is an item click; intents go between screens through a Parcel, as on a phone); tap:id puts a finger down and up at its centre (the child
 * there gets it); swipe:id=dy drags a finger dy px down (less than 0: up) from its centre; while a popup shows, click and type find their view in it. A screen that finishes hands its result back to the one
 * it was opened from, which comes back. -Dphotos=N puts N photos in the phone's media store (MediaPhotos).
 * At the end the screen's texts are printed and target/screenshots/NAME.png saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    private StubServer server;
    private Activity current;
    private ActivityController<? extends Activity> controller;
    // the screens under the current one: controller, the intent that opened the next, its request code
    private final Deque<Object[]> under = new ArrayDeque<>();
    private int shots;

    @Test
    public void run() throws Exception {
        if ("inprocess".equals(System.getProperty("server"))) {
            server = TestServer.start();
        }
        String city = System.getProperty("city");
        if (city != null) {
            TestServer.locate(city.split(":")[0], city.contains(":") ? city.split(":")[1] : "");
        }
        if (System.getProperty("photos") != null) {
            MediaPhotos.install(Integer.parseInt(System.getProperty("photos")));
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
                backIfFinished();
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
        controller = Robolectric.buildActivity(cls, intent).setup();
        current = controller.get();
        loadPages(current.getWindow().getDecorView());
        settle(1500);
    }

    /** Robolectric has no web engine: each WebView reports its page loaded (progress, title = its url). */
    private static void loadPages(View view) {
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            shadowOf((WebView) view).performSuccessfulPageLoadClientCallbacks();
            ((WebView) view).loadUrl(shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loadPages(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void step(String step) throws Exception {
        System.out.println("== step " + step);
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("type:") || step.startsWith("sms:")) {
            String text = arg.substring(arg.indexOf('=') + 1);
            if (step.startsWith("sms:")) {
                text = server.smsCode(text);
            }
            View field = find(arg.substring(0, arg.indexOf('=')));
            while (!(field instanceof TextView)) {
                field = ((ViewGroup) field).getChildAt(((ViewGroup) field).getChildCount() - 1); // a row's field is its last child
            }
            ((TextView) field).setText(text);
        } else if (step.startsWith("click:")) {
            View view = find(arg);
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent(); // the tap lands on the cell or row around it
            }
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                list.performItemClick(view, list.getPositionForView(view), 0);
            } else {
                view.performClick();
            }
        } else if (step.startsWith("tap:")) {
            View view = find(arg);
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
            }
        } else if (step.startsWith("swipe:")) {
            View view = find(arg.substring(0, arg.indexOf('=')));
            TestServer.swipe(view, Float.parseFloat(arg.substring(arg.indexOf('=') + 1)));
        } else if (step.startsWith("key:")) {
            TextView field = (TextView) find(arg);
            field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Long.parseLong(arg), TimeUnit.MILLISECONDS); // the time passes for delayed posts too
            settle(Long.parseLong(arg));
            return;
        } else if (step.equals("next")) {
            ShadowActivity.IntentForResult forResult = shadowOf(current).peekNextStartedActivityForResult();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                throw new AssertionError("no activity was started");
            }
            under.push(new Object[]{controller, next, forResult == null ? -1 : forResult.requestCode});
            controller.pause();
            start(TestServer.copy(next));
            return;
        } else if (step.equals("camera")) {
            Intent capture = shadowOf(current).getNextStartedActivity();
            Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream os = current.getContentResolver().openOutputStream(out)) {
                MediaPhotos.jpeg(os, 0xFF3366CC);
            }
            shadowOf(current).receiveResult(capture, Activity.RESULT_OK, null);
        } else if (step.equals("grant")) {
            shadowOf(current).getNextStartedActivity(); // the system's permission screen: the user allows
            shadowOf(current.getApplication()).grantPermissions(shadowOf(current).getLastRequestedPermission().requestedPermissions);
        } else if (step.equals("back")) {
            current.onBackPressed();
        } else if (step.equals("print")) {
            print();
            return;
        }
        settle(800);
    }

    /** A finished screen hands its result to the one it was opened from, which comes back. */
    @SuppressWarnings("unchecked")
    private void backIfFinished() throws Exception {
        while (current.isFinishing() && !under.isEmpty()) {
            Object[] below = under.pop();
            Activity done = current;
            controller = (ActivityController<? extends Activity>) below[0];
            current = controller.get();
            if ((int) below[2] >= 0) {
                Intent result = shadowOf(done).getResultIntent();
                shadowOf(current).receiveResult((Intent) below[1], shadowOf(done).getResultCode(), result == null ? null : TestServer.copy(result));
            }
            controller.resume();
            System.out.println("== back to " + current.getClass().getName());
            settle(800);
        }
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
        int id = current.getResources().getIdentifier(name.split("#")[0], "id", "com.zn.qycar");
        if (name.contains("#")) {
            List<View> all = new ArrayList<>();
            withId(root, id, all);
            return all.get(Integer.parseInt(name.split("#")[1]));
        }
        View view = root.findViewById(id);
        if (view == null) {
            view = current.getWindow().getDecorView().findViewById(id);
        }
        if (view == null) {
            throw new AssertionError("no view with id " + name);
        }
        return view;
    }

    private static void withId(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                withId(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View && !(clickable.getParent() instanceof AdapterView)) {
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
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (pop != null && pop.isShowing()) {
            return pop.getContentView();
        }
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
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (pop != null && pop.isShowing()) {
            System.out.println("== popup");
            out.setLength(0);
            texts(pop.getContentView(), out);
            System.out.print(out);
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        Intent next = shadowOf(current).peekNextStartedActivity();
        if (next != null) {
            System.out.println("== started: " + (next.getComponent() == null ? next.getAction() : next.getComponent().getClassName()));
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
