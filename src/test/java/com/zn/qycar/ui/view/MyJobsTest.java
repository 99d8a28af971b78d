/*
 * Robolectric tests of the 我的 tab and the screens it opens, run as a logged-in seed user against a
 * stub server started again for each test. Native graphics mode gives real bitmaps, so the avatar
 * test can read pixel colours. The dialog helper waits for the latest dialog, which the avatar,
 * name, sex, take-down and update steps all use. Assertions compare the stored user with the one
 * in memory, and check shown texts, started intents and the latest toast.
 */
package com.zn.qycar.ui.view;

import static com.zn.qycar.TestServer.logIn;
import static com.zn.qycar.TestServer.send;
import static com.zn.qycar.TestServer.started;
import static com.zn.qycar.TestServer.stored;
import static com.zn.qycar.TestServer.swipe;
import static com.zn.qycar.TestServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zn.qycar.MediaPhotos;
import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.TestServer;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.ui.photo.ChoosePhotoAct;
import com.zn.qycar.ui.widget.ItemView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The my tab, my info, my used cars and settings, as seed user 1 (13800138000). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyJobsTest {

    /**
     * The seed user's phone, logged in before every test.
     */
    private static final String PHONE = "13800138000";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Each test starts logged in as this phone, with the server state that goes with it.
        logIn(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Dialog dialog() throws Exception {
        // The wait covers a dialog that appears after a request or a posted step rather than
        // within the click.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The tab shows the user and opens my info, my used cars, settings, help and about. */
    @Test
    public void myTab() throws Exception {
        IndexAct index = Robolectric.buildActivity(IndexAct.class).setup().get();
        index.findViewById(R.id.id_index_my).performClick();
        // 王先生 comes from the server, so the test waits for it before reading the masked phone,
        // which keeps the first three and last four digits.
        TestServer.idleUntil(() -> "王先生".contentEquals(((TextView) index.findViewById(R.id.m_title_name)).getText()));
        assertEquals("138****8000", ((TextView) index.findViewById(R.id.m_title_phone)).getText().toString());
        ((View) index.findViewById(R.id.m_title_img).getParent()).performClick();
        assertEquals(MyInfoAct.class.getName(), started(index));
        // started is read after each click, so each screen is checked against its own click.
        index.findViewById(R.id.m_item_two_car).performClick();
        assertEquals(MyTwoCarListAct.class.getName(), started(index));
        index.findViewById(R.id.m_item_set).performClick();
        assertEquals(SettingAct.class.getName(), started(index));
        index.findViewById(R.id.m_item_help).performClick();
        // Each getNextStartedActivity takes one intent off the queue, so help is read before the
        // next click adds another.
        Intent help = shadowOf(index).getNextStartedActivity();
        index.findViewById(R.id.m_item_above).performClick();
        Intent above = shadowOf(index).getNextStartedActivity();
        // url and title are joined with a space, so one assertion checks both extras.
        assertEquals("file:///android_asset/help.html 客服与帮助", help.getStringExtra("url") + " " + help.getStringExtra("title"));
        assertEquals("file:///android_asset/know.html 了解起迎车", above.getStringExtra("url") + " " + above.getStringExtra("title"));
        // Opening each asset checks that the pages the intents name are packaged.
        index.getAssets().open("help.html").close();
        index.getAssets().open("know.html").close();
    }

    private static int centre(ImageView img) {
        // A missing drawable reads as pixel 0, whose red is 0, so the colour wait keeps polling.
        if (img.getDrawable() == null) {
            return 0; // cleared while the new one loads
        }
        Bitmap shown = ((BitmapDrawable) img.getDrawable()).getBitmap();
        // Samples the centre pixel of the shown bitmap; the drawable must be a BitmapDrawable for
        // the cast.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** A photo from the album is compressed, uploaded as type 3, kept on the stored user and shown (the camera: SellCarJobTest.takesAPhoto). */
    @Test
    public void newAvatar() throws Exception {
        // Camera and storage are granted before the avatar click, so the source dialog is reached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyInfoAct info = Robolectric.buildActivity(MyInfoAct.class).setup().get();
        ImageView img = info.findViewById(R.id.m_title_img);
        img.performClick();
        assertTrue(tap(dialog().getWindow().getDecorView(), "相册选择"));
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(ChoosePhotoAct.class.getName(), pick.getComponent().getClassName());
        // The picked file is a red JPEG in the files dir, so its colour can be recognised once it
        // is shown.
        File photo = new File(info.getFilesDir(), "me.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            MediaPhotos.jpeg(out, Color.RED);
        }
        Intent result = new Intent().putStringArrayListExtra("ChoosePhotoAct", new ArrayList<>(Arrays.asList(photo.getPath())));
        // The result carries the path list under the key ChoosePhotoAct, together with
        // PHOTO_RESULT_CODE.
        shadowOf(info).receiveResult(pick, ChoosePhotoAct.PHOTO_RESULT_CODE, result);
        // red, not the orange placeholder it shows first
        TestServer.idleUntil(() -> Color.red(centre(img)) > 200 && Color.green(centre(img)) < 100);
        String url = MyApplication.getInstance().user.getFileUrl();
        // The new URL points at the local stub, with a numeric file name.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/files/\\d+\\.jpg"));
        assertEquals(url, stored().getFileUrl());
    }

    /** A new nickname and the sex choice go to /app/user/update and are kept in the stored user. */
    @Test
    public void nameAndSex() throws Exception {
        MyInfoAct info = Robolectric.buildActivity(MyInfoAct.class).setup().get();
        info.findViewById(R.id.m_item_name).performClick();
        Dialog name = dialog();
        ((EditText) name.findViewById(R.id.id_down_ed)).setText("小王");
        // The test waits on the stored user, because the nickname is saved only after the request
        // answers.
        name.findViewById(R.id.id_down_yes).performClick();
        TestServer.idleUntil(() -> "小王".equals(stored().getNickname()));
        assertFalse(name.isShowing());
        assertEquals("小王", ((ItemView) info.findViewById(R.id.m_item_name)).getRightStr());
        info.findViewById(R.id.m_item_sex).performClick();
        assertTrue(tap(dialog().getWindow().getDecorView(), "女"));
        // The choice 女 is stored as "0".
        TestServer.idleUntil(() -> "0".equals(stored().getSex()));
        assertEquals("女", ((ItemView) info.findViewById(R.id.m_item_sex)).getRightStr());
        // The sex update leaves the nickname saved before it unchanged.
        assertEquals("小王", stored().getNickname());
    }

    private static String row(RecyclerView recy, int i) {
        // Gives the state text, followed by the action label when the action group is visible,
        // such as "已上架 下架", or the state alone, such as "已下架".
        View row = recy.getChildAt(i);
        String state = ((TextView) row.findViewById(R.id.m_two_car_state)).getText().toString();
        boolean action = row.findViewById(R.id.m_two_car_state_group).getVisibility() == View.VISIBLE;
        return action ? state + " " + ((TextView) row.findViewById(R.id.m_two_car_state_te)).getText() : state;
    }

    /** The user's cars with state and picture; 修改 opens SellTwoCarAct filled; 下架 needs a reason, a pull shows the new state. */
    @Test
    public void myUsedCars() throws Exception {
        MyTwoCarListAct list = Robolectric.buildActivity(MyTwoCarListAct.class).setup().get();
        RecyclerView recy = list.findViewById(R.id.m_recy);
        TestServer.idleUntil(() -> recy.getAdapter().getItemCount() == 5);
        assertEquals("审核未通过 修改", row(recy, 0));
        assertEquals("已上架 下架", row(recy, 1));
        ImageView pic = recy.getChildAt(0).findViewById(R.id.m_two_car_img);
        // The first row's picture must be loaded before the edit is opened.
        TestServer.idleUntil(() -> pic.getDrawable() != null);
        assertTrue(tap(recy.getChildAt(0), "修改"));
        SellTwoCarAct sell = Robolectric.buildActivity(SellTwoCarAct.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The field may not exist at first, so it is checked for null before its text is read.
        TestServer.idleUntil(() -> sell.findViewById(R.id.m_sell_car_info_name) != null
                && "王先生".equals(((ItemView) sell.findViewById(R.id.m_sell_car_info_name)).getTextToString()));
        assertTrue(tap(recy.getChildAt(1), "下架"));
        Dialog down = dialog();
        // An empty reason is refused at once, before any request, so the toast can be read without
        // waiting.
        down.findViewById(R.id.id_down_yes).performClick();
        assertEquals("下架理由不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) down.findViewById(R.id.id_down_ed)).setText("已卖出");
        down.findViewById(R.id.id_down_yes).performClick();
        // The dialog closing marks the take-down as accepted.
        TestServer.idleUntil(() -> !down.isShowing());
        // the row is not reloaded yet: a second 下架 is refused by the server and the dialog stays
        assertTrue(tap(recy.getChildAt(1), "下架"));
        // The same dialog object is shown again, so it is reused here.
        down.findViewById(R.id.id_down_yes).performClick();
        TestServer.idleUntil(() -> "当前状态不可下架".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(down.isShowing());
        down.findViewById(R.id.id_down_cancle).performClick();
        // A downward swipe of 400 pulls to refresh the list.
        swipe(list.findViewById(R.id.m_pull), 400);
        TestServer.idleUntil(() -> "已下架".equals(row(recy, 1)));
        assertEquals(5, recy.getAdapter().getItemCount());
    }

    /** Back on the list after a load-more, it is read again from the first page: a car taken down meanwhile shows its new state. */
    @Test
    public void myUsedCarsReadAgainOnReturn() throws Exception {
        ActivityController<MyTwoCarListAct> list = Robolectric.buildActivity(MyTwoCarListAct.class).setup();
        RecyclerView recy = list.get().findViewById(R.id.m_recy);
        TestServer.idleUntil(() -> recy.getAdapter().getItemCount() == 5);
        ViewGroup pull = list.get().findViewById(R.id.m_pull);
        // A long upward swipe loads more; the wait ends once the pull layout's last child is
        // hidden.
        swipe(pull, -6000);
        TestServer.idleUntil(() -> pull.getChildAt(pull.getChildCount() - 1).getVisibility() == View.GONE);
        assertEquals("已上架 下架", row(recy, 1));
        // Car 109 is taken down through the client directly, without going through the list.
        send(ClientBeanUtils.twoCarUnderCarCiage("109", "已卖出"));
        // Pausing and resuming count as leaving the list and coming back to it.
        list.pause().resume();
        TestServer.idleUntil(() -> "已下架".equals(row(recy, 1)));
        // Still 5 rows: the list was read again from the first page rather than added to.
        assertEquals(5, recy.getAdapter().getItemCount());
    }

    /** Clear cache empties the cache folders, update asks the server, log out forgets the user and leaves LoginAct alone. */
    @Test
    public void settings() throws Exception {
        // External storage must read as mounted for getExternalCacheDir to return a folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SettingAct set = Robolectric.buildActivity(SettingAct.class).setup().get();
        // A file in a subfolder checks that nested folders are removed too.
        File cached = new File(set.getCacheDir(), "dir/a.jpg");
        cached.getParentFile().mkdirs();
        File external = new File(set.getExternalCacheDir(), "b.jpg");
        assertTrue(cached.createNewFile() && external.createNewFile());
        set.findViewById(R.id.m_te_clean).performClick();
        assertEquals(0, set.getCacheDir().list().length);
        assertFalse(external.exists());
        set.findViewById(R.id.m_te_up).performClick();
        Dialog loading = dialog();
        // Update shows a loading dialog; once it closes, no toast may have appeared.
        TestServer.idleUntil(() -> !loading.isShowing());
        assertNull(ShadowToast.getLatestToast());
        set.findViewById(R.id.m_but_login_out).performClick();
        // Logging out is checked on both the in-memory user and the stored one.
        TestServer.idleUntil(() -> MyApplication.getInstance().user == null);
        assertNull(stored());
        Intent login = shadowOf(set).getNextStartedActivity();
        assertEquals(LoginAct.class.getName(), login.getComponent().getClassName());
        // These two flags start LoginAct in a new task, with the old stack cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // A request for the user's cars is now answered with 请先登录, so the server no longer accepts
        // the old login.
        assertTrue(send(ClientBeanUtils.getMyTwoCar("1")).contains("请先登录"));
    }
}
