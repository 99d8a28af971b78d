/*
 * Drives the used-car sale flow under Robolectric against a stub server: the info page with its
 * city, model, colour and date pickers, then the twelve required photos, then extra photos and
 * remarks, then the seller's list. Child screens are not launched by the system. follow builds the
 * activity the current screen asked for, and giveBack feeds the finished screen's result back to
 * its caller. Each follow must be matched by its giveBack before the next follow replaces the
 * remembered request. Further tests cover form refusals, reopening a saved car, the model picker,
 * the photo picker and the camera.
 */
package com.zn.qycar.ui.view;

import static com.zn.qycar.TestServer.copy;
import static com.zn.qycar.TestServer.logIn;
import static com.zn.qycar.TestServer.send;
import static com.zn.qycar.TestServer.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zn.qycar.MediaPhotos;
import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.TestServer;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.utils.Base64Utils;
import com.zn.qycar.ui.adapter.SellTwoCarMustImgAdapter;
import com.zn.qycar.ui.fragment.SellTwoCarMustImgFm;
import com.zn.qycar.ui.fragment.SellTwoCarOtherImgFm;
import com.zn.qycar.ui.photo.ChoosePhotoAct;
import com.zn.qycar.ui.photo.PhotoAct;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Selling a used car, the photo picker and the camera; photos come from MediaPhotos (the phone's media store). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SellCarJobTest {

    /**
     * Stub backend, started fresh in setUp and stopped in tearDown; logIn, send and the screens
     * under test all talk to it.
     */
    private StubServer server;
    /**
     * Paths of the fourteen photos seeded into the media store; only reopensACarFilledIn reads one
     * directly, to upload it as base64.
     */
    private List<String> photos;
    /**
     * Intent of the last screen started by follow; giveBack passes it to receiveResult so the
     * result reaches the request that opened the child screen.
     */
    private Intent asked;

    @Before
    public void setUp() throws Exception {
        // Cleared before the test as well as after, so a cache left behind by an earlier test
        // class cannot point FileProvider at old folders.
        forgetFileRoots();
        server = TestServer.start();
        photos = MediaPhotos.install(14);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        forgetFileRoots();
    }

    /** FileProvider keeps the roots it found for the whole process; each test here has other folders. */
    private static void forgetFileRoots() throws Exception {
        // Reaches FileProvider's private static sCache by reflection; clearing that map makes
        // FileProvider read its path roots again for the current test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Info with the pickers saved as a draft, twelve photos uploaded, two more and remarks submitted; the car is then listed. */
    @Test
    public void sellsACar() throws Exception {
        logIn(server, "13900001001");
        // An empty carId with isReEdit false opens the form for a new car; the id the server
        // assigns is read later from the static SellTwoCarAct.carId.
        SellTwoCarAct sell = Robolectric.buildActivity(SellTwoCarAct.class, new Intent().putExtra("carId", "").putExtra("isReEdit", false)).setup().get();
        View form = sell.getWindow().getDecorView();
        type(sell, R.id.m_sell_car_info_name, "王先生");
        sell.findViewById(R.id.m_sell_car_info_city).performClick();
        // Each picker is a child screen, and its choice is handed back before the next picker
        // opens, because follow overwrites the remembered request.
        Activity city = follow(sell);
        tap(city.getWindow().getDecorView(), "北京");
        giveBack(sell, city);
        sell.findViewById(R.id.m_sell_car_info_models).performClick();
        Activity model = follow(sell);
        // The model picker drills down from brand to series to year to style, and each tap loads
        // the next list.
        for (String row : new String[]{"大众", "朗逸", "2023", "朗逸 2023款 1.5L 自动舒适版"}) {
            tap(model.getWindow().getDecorView(), row);
        }
        giveBack(sell, model);
        sell.findViewById(R.id.m_sell_car_info_car_color).performClick();
        Activity colour = follow(sell);
        tap(colour.getWindow().getDecorView(), "白色");
        giveBack(sell, colour);
        type(sell, R.id.m_sell_car_info_car_money_bj, "78000");
        type(sell, R.id.m_sell_car_info_car_money_dj, "75000");
        type(sell, R.id.m_sell_car_info_lc, "3.5");
        sell.findViewById(R.id.m_sell_car_info_sp_time).performClick();
        // DatePickerDialog months are zero-based, so month 4 shows as 05 and month 2 as 03 in the
        // checks below; the second field shows only year and month.
        pickDate(2020, 4, 18);
        sell.findViewById(R.id.m_sell_car_info_cc_time).performClick();
        pickDate(2020, 2, 1);
        sell.findViewById(R.id.m_sell_car_info_sfjsjc).performClick();
        // This yes/no field opens a dialog rather than a child screen, so its option is tapped
        // inside the latest dialog's window.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "接受");
        type(sell, R.id.m_sell_car_info_car_cjh, "LSVAB41Z7N2000001");
        // Besides the picked and typed values, the form must show 1.5L and 11.99, which come from
        // the chosen style rather than from typed input.
        for (String shown : new String[]{"北京", "朗逸 2023款 1.5L 自动舒适版", "1.5L", "11.99", "白色", "2020-05-18", "2020-03", "接受"}) {
            assertNotNull(shown, shows(form, shown));
        }
        ViewPager pager = sell.findViewById(R.id.m_sell_two_pager);
        sell.findViewById(R.id.m_sell_two_but).performClick();
        // The first press saves the info page on the server, and the pager moves to the photo page
        // only once that request returns; the test therefore waits instead of asserting at once.
        TestServer.idleUntil(() -> pager.getCurrentItem() == 1);
        String car = SellTwoCarAct.carId;
        // The record is read back from the server, and the regex requires state 1 ahead of the
        // colour code and the colour name, in that order, in the JSON text.
        assertTrue(send(ClientBeanUtils.getSecondHandCar(car)).matches(".*\"state\":\"1\".*\"colour\":\"1\",\"colourName\":\"白色\".*"));

        // The pager's fragment at index 1 holds the required-photo list; each slot's check view
        // opens the picker.
        RecyclerView must = sell.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.m_sell_car_info_recy);
        for (int i = 0; i < 12; i++) {
            ((SellTwoCarMustImgAdapter.ViewHolder) must.findViewHolderForAdapterPosition(i)).mImgCheck.performClick();
            // Media photo i goes into slot i, so the twelve slots get twelve different images and
            // photos 12 and 13 are left unused.
            pickPhoto(follow(sell), i, sell);
        }
        // With all twelve slots uploaded, the second press moves on without a server wait, so the
        // page index is checked at once.
        sell.findViewById(R.id.m_sell_two_but).performClick();
        assertEquals(2, pager.getCurrentItem());
        RecyclerView other = sell.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.m_sell_car_info_recy);
        // While no extra photo exists, child 0 of this list is the add tile; here photos are
        // ticked with their check boxes and confirmed with 确定 instead of being picked with a
        // single tap.
        other.getChildAt(0).findViewById(R.id.m_sell_car_img_check).performClick();
        Activity pick = follow(sell);
        RecyclerView grid = pick.findViewById(R.id.choose_photo_recy);
        TestServer.idleUntil(() -> grid.getChildCount() == 14);
        // Photos 12 and 13 are the two that no required slot used.
        grid.getChildAt(12).findViewById(R.id.choose_photo_img_check).performClick();
        grid.getChildAt(13).findViewById(R.id.choose_photo_img_check).performClick();
        tap(pick.getWindow().getDecorView(), "确定");
        giveBack(sell, pick);
        // Two photos plus the add tile make three items, which moves the tile to position 2.
        assertEquals(3, other.getAdapter().getItemCount());
        // a photo replaced through its change button stays when the add tile's picker returns
        other.getChildAt(0).findViewById(R.id.m_sell_car_img_change).performClick();
        // The change button opens the picker for one photo; media photo 5 replaces the first extra
        // photo, and its stored file is kept for the comparison below.
        pickPhoto(follow(sell), 5, sell);
        SellTwoCarOtherImgFm otherFm = (SellTwoCarOtherImgFm) sell.getSupportFragmentManager().getFragments().get(2);
        String replaced = otherFm.getImgs().get(0).getImgFile();
        // The add tile's picker is confirmed with nothing new ticked; the assert that follows
        // checks that the first photo still holds its replacement.
        other.getChildAt(2).findViewById(R.id.m_sell_car_img_check).performClick();
        Activity again = follow(sell);
        tap(again.getWindow().getDecorView(), "确定");
        giveBack(sell, again);
        assertEquals(replaced, otherFm.getImgs().get(0).getImgFile());
        sell.findViewById(R.id.m_sell_two_but).performClick();
        // With no remarks, the final press is refused with the remarks toast.
        assertEquals("请填写备注说明", ShadowToast.getTextOfLatestToast());
        ((TextView) sell.findViewById(R.id.m_sell_car_remarks)).setText("一手车，车况良好");
        sell.findViewById(R.id.m_sell_two_but).performClick();
        // The final press uploads the extra photos and saves the remarks, and the activity
        // finishes once that completes.
        TestServer.idleUntil(sell::isFinishing);
        // the extra photos are in before the screen closes, and their uploads leave the last page shown
        String record = send(ClientBeanUtils.getSecondHandCar(car));
        // The record is fetched after the screen finishes; it must hold the car id with -o2, the
        // car id with -m12, and the remarks.
        assertTrue(record.contains(car + "-o2") && record.contains(car + "-m12") && record.contains("\"remarks\":\"一手车，车况良好\""));
        assertEquals(2, pager.getCurrentItem());

        // A fresh list screen for the logged-in seller shows the new car once loaded, along with
        // its listed status text.
        MyTwoCarListAct list = Robolectric.setupActivity(MyTwoCarListAct.class);
        TestServer.idleUntil(() -> shows(list.getWindow().getDecorView(), "朗逸 2023款 1.5L 自动舒适版") != null);
        assertNotNull(shows(list.getWindow().getDecorView(), "已上架"));
    }

    /** The form names the first missing field and sends nothing; the colour needs a model first. */
    @Test
    public void refusesAnIncompleteForm() throws Exception {
        // There is no logIn here, because every check stops before any server call; the toasts
        // name the seller's name first, then brand and model.
        SellTwoCarAct sell = Robolectric.buildActivity(SellTwoCarAct.class, new Intent().putExtra("carId", "").putExtra("isReEdit", false)).setup().get();
        sell.findViewById(R.id.m_sell_two_but).performClick();
        assertEquals("请先输入卖家姓名", ShadowToast.getTextOfLatestToast());
        type(sell, R.id.m_sell_car_info_name, "王先生");
        sell.findViewById(R.id.m_sell_two_but).performClick();
        assertEquals("请先选择品牌车型", ShadowToast.getTextOfLatestToast());
        // The toast is reset so that the next assertion proves the colour button raised its own
        // toast rather than reading the previous one.
        ShadowToast.reset();
        sell.findViewById(R.id.m_sell_car_info_car_color).performClick();
        assertEquals("请先选择品牌车型", ShadowToast.getTextOfLatestToast());
        // The colour picker was not started, and the pager stayed on the info page.
        assertNull(shadowOf(sell).getNextStartedActivity());
        assertEquals(0, ((ViewPager) sell.findViewById(R.id.m_sell_two_pager)).getCurrentItem());
        // a car the server can't give: the toast shows and the button does nothing
        ShadowToast.reset();
        // The stub server has no car 999, so loading it for editing ends with a toast, which the
        // wait below looks for.
        SellTwoCarAct gone = Robolectric.buildActivity(SellTwoCarAct.class, new Intent().putExtra("carId", "999").putExtra("isReEdit", true)).setup().get();
        TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // After the failed load, pressing next leaves the screen open.
        gone.findViewById(R.id.m_sell_two_but).performClick();
        assertFalse(gone.isFinishing());
    }

    /** The rejected car opened from my used cars comes filled in, its photo in the first slot; submitting needs all twelve. */
    @Test
    public void reopensACarFilledIn() throws Exception {
        logIn(server, "13800138000");
        String jpg = Base64Utils.encodeFile(photos.get(0));
        // Two photos are attached to car 111 before the list opens: one with type argument 1 and
        // sort 3, and one with type argument 2 and no extra fields.
        send(ClientBeanUtils.upLoadImg("111", jpg, "1", Collections.singletonMap("sort", "3")));
        send(ClientBeanUtils.upLoadImg("111", jpg, "2", null));
        MyTwoCarListAct list = Robolectric.setupActivity(MyTwoCarListAct.class);
        // The list's 修改 button opens SellTwoCarAct for editing, and the test builds that screen
        // through follow.
        tap(list.getWindow().getDecorView(), "修改");
        SellTwoCarAct sell = (SellTwoCarAct) follow(list);
        View form = sell.getWindow().getDecorView();
        // The chassis number appearing marks that the saved record has been loaded into the form.
        TestServer.idleUntil(() -> shows(form, "LSGKB54H5JV000111") != null);
        for (String shown : new String[]{"王先生", "13800138000", "北京", "英朗 2023款 1.3T 自动精英型", "1.3T", "银色", "52000", "50000",
                "7.0", "2018-06-06", "2018-04", "不接受"}) {
            assertNotNull(shown, shows(form, shown));
        }
        RecyclerView must = sell.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.m_sell_car_info_recy);
        // The test waits for all twelve required slots to bind before checking which ones show a
        // photo and which still show the add control.
        TestServer.idleUntil(() -> must.getChildCount() == 12);
        assertEquals(View.VISIBLE, must.getChildAt(0).findViewById(R.id.m_sell_car_img).getVisibility());
        assertEquals(View.VISIBLE, must.getChildAt(1).findViewById(R.id.m_sell_car_img_check).getVisibility());
        assertEquals(View.VISIBLE, must.getChildAt(2).findViewById(R.id.m_sell_car_img).getVisibility());
        // Three presses give the button the chance to pass every page; it stops at the
        // required-photo check with its toast.
        for (int i = 0; i < 3; i++) {
            sell.findViewById(R.id.m_sell_two_but).performClick();
        }
        assertEquals("请完成必传图片的上传", ShadowToast.getTextOfLatestToast());
        assertFalse(sell.isFinishing());
        // a new car starts with no extra photo of this one
        SellTwoCarAct fresh = Robolectric.buildActivity(SellTwoCarAct.class, new Intent().putExtra("carId", "").putExtra("isReEdit", false)).setup().get();
        // A new car's extra-photo list holds only the add tile, so none of the reopened car's
        // extras carried over.
        assertEquals(1, ((SellTwoCarOtherImgFm) fresh.getSupportFragmentManager().getFragments().get(2)).getImgs().size());
        // a photo whose upload fails does not count as done
        SellTwoCarMustImgFm mustFm = (SellTwoCarMustImgFm) sell.getSupportFragmentManager().getFragments().get(1);
        // With the server stopped, the upload for slot 1 fails.
        server.stop();
        ((SellTwoCarMustImgAdapter.ViewHolder) must.findViewHolderForAdapterPosition(1)).mImgCheck.performClick();
        pickPhoto(follow(sell), 0, sell);
        // Slots 0 and 2 were filled from the saved record, and the failed upload to slot 1 leaves
        // the count at two.
        assertEquals(2, mustFm.getMustImgCount());
    }

    /** The model picker's tabs go back a step and forward again to the styles already fetched. */
    @Test
    public void modelPickerTabs() throws Exception {
        // The picker is built directly with a className extra; no caller is needed because its
        // result is not read.
        Activity model = Robolectric.buildActivity(CheckCarModelAct.class, new Intent().putExtra("className", "x")).setup().get();
        View root = model.getWindow().getDecorView();
        for (String row : new String[]{"大众", "朗逸", "2023"}) {
            tap(root, row);
        }
        String style = "朗逸 2023款 1.5L 自动舒适版";
        // Styles load after the year tap, so the test waits until the style row is drawn.
        TestServer.framesUntil(() -> shows(root, style) != null);
        // Tapping the 2023 tab steps back to the year list, so the style row leaves the screen.
        tap(root, "2023");
        TestServer.framesUntil(() -> shows(root, style) == null);
        // The 请选择 tab steps forward to the style list, and its rows show again from the styles
        // already fetched.
        tap(root, "请选择");
        TestServer.framesUntil(() -> shows(root, style) != null);
    }

    /** Folders in the popup, a folder's photos, at most two chosen, the preview pages through them, 确定 returns them. */
    @Test
    public void picksPhotos() throws Exception {
        // A bare Activity hosts the picker, and the picker's result is read from its own shadow.
        Activity host = Robolectric.setupActivity(Activity.class);
        // The limit of 2 is what makes the third tick below get refused.
        ChoosePhotoAct.open(host, new ArrayList<>(), 2);
        ChoosePhotoAct pick = (ChoosePhotoAct) follow(host);
        RecyclerView grid = pick.findViewById(R.id.choose_photo_recy);
        TestServer.idleUntil(() -> grid.getAdapter().getItemCount() == 14);
        pick.findViewById(R.id.choose_photo_text_all).performClick();
        // The folder list is a popup window, so it is read from the application's latest popup
        // rather than from the activity's views.
        View folders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestServer.idleUntil(() -> shows(folders, "Screenshots") != null);
        // The all-photos entry counts the fourteen seeded photos, and the Screenshots folder holds
        // seven of them.
        for (String shown : new String[]{"所有图片", "14张", "Camera", "Screenshots", "7张"}) {
            assertNotNull(shown, shows(folders, shown));
        }
        tap(folders, "Screenshots");
        assertEquals(7, grid.getAdapter().getItemCount());
        // This lets the grid lay out its seven rows before their children are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3; i++) {
            grid.getChildAt(i).findViewById(R.id.choose_photo_img_check).performClick();
        }
        // The first two ticks are taken; the third raises the limit toast.
        assertEquals("已超出最多可选", ShadowToast.getTextOfLatestToast());
        // The preview pages through only the two chosen photos, numbered from 1.
        pick.findViewById(R.id.choose_photo_text_look).performClick();
        PhotoAct look = (PhotoAct) follow(pick);
        TextView page = look.findViewById(R.id.photo_size);
        assertEquals("1/2", page.getText().toString());
        ((ViewPager) look.findViewById(R.id.photo_viewpager)).setCurrentItem(1);
        assertEquals("2/2", page.getText().toString());
        // 确定 belongs to the picker, not to the preview; the picker sets its result code and the
        // list of chosen paths.
        tap(pick.getWindow().getDecorView(), "确定");
        assertEquals(ChoosePhotoAct.PHOTO_RESULT_CODE, shadowOf(pick).getResultCode());
        ArrayList<String> chosen = shadowOf(pick).getResultIntent().getStringArrayListExtra(ChoosePhotoAct.PHOTO_RESULT);
        assertEquals(2, chosen.size());
        // Both chosen paths lie in the Screenshots folder picked above.
        assertTrue(chosen.get(0).contains("/Screenshots/") && chosen.get(1).contains("/Screenshots/"));
    }

    /** takePhoto asks the camera to write to a FileProvider URI of the file FileUtils names; the photo it writes is uploaded. */
    @Test
    public void takesAPhoto() throws Exception {
        logIn(server, "13900001002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyInfoAct info = Robolectric.setupActivity(MyInfoAct.class);
        info.findViewById(R.id.m_title_img).performClick();
        // The title image opens a dialog, and choosing 拍照 starts the camera intent captured next.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        Intent capture = shadowOf(info).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.zn.qycar.fileprovider", out.getAuthority());
        // The test plays the camera's part by writing a JPEG through the content resolver to the
        // URI it was given.
        try (OutputStream os = info.getContentResolver().openOutputStream(out)) {
            MediaPhotos.jpeg(os, 0xFF3366CC);
        }
        // The URI's last segment names a file in the app's external Pictures folder; a non-empty
        // file there shows the provider mapped the URI to that file.
        File named = new File(info.getExternalFilesDir("Pictures"), out.getLastPathSegment());
        assertTrue(named.length() > 0);
        // Returning RESULT_OK makes the screen upload the file, and the wait ends when the user's
        // file URL becomes a .jpg path.
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, null);
        TestServer.idleUntil(() -> MyApplication.getInstance().user.getFileUrl().endsWith(".jpg"));
    }

    /** Picks the photo at index in the picker (a single pick) and hands it back; waits for its upload. */
    private void pickPhoto(Activity pick, int index, Activity to) throws Exception {
        RecyclerView grid = pick.findViewById(R.id.choose_photo_recy);
        // The test waits until all fourteen photos are bound in the grid, because index addresses
        // a child view.
        TestServer.idleUntil(() -> grid.getChildCount() == 14);
        // Tapping the photo itself rather than its check box returns it at once as a single pick.
        grid.getChildAt(index).performClick();
        giveBack(to, pick);
        // The wait ends when no dialog exists or when the latest one has closed.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Starts the screen the activity asked for, its intent passed as the system passes it (through a Parcel). */
    private Activity follow(Activity from) throws Exception {
        // Kept in the field for giveBack; each call to follow replaces it.
        asked = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the child through create to resume, so its views exist before the test
        // touches them.
        return Robolectric.buildActivity(cls, copy(asked)).setup().get();
    }

    /** The finished screen's result goes back to the one that asked for it. */
    private void giveBack(Activity to, Activity done) {
        // A child screen that never finished did not accept the choice, so the test fails here.
        assertTrue(done.isFinishing());
        Intent data = shadowOf(done).getResultIntent();
        // The result data is copied the same way as the request, and a null result is passed on as
        // null.
        shadowOf(to).receiveResult(asked, shadowOf(done).getResultCode(), data == null ? null : copy(data));
        // This runs whatever the caller's onActivityResult posted to the main thread, so the
        // caller's state is current when the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickDate(int year, int month, int day) {
        // The latest dialog must be the date picker the field just opened, otherwise the cast
        // fails.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // Pressing the positive button runs the date listener, which writes the formatted date
        // into the form.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Types into the field of a form row. */
    private static void type(Activity a, int row, String text) {
        ((TextView) ((ViewGroup) a.findViewById(row)).getChildAt(1)).setText(text);
    }

    /** Waits for text to show under root and taps it: the nearest clickable view around it, or its list row. */
    private static void tap(View root, String text) throws Exception {
        View[] found = new View[1];
        // A one-element array lets the lambda hand back the view it found.
        TestServer.idleUntil(() -> (found[0] = shows(root, text)) != null);
        View v = found[0];
        // This climbs from the text to its nearest clickable ancestor and stops below an
        // AdapterView, because list rows are clicked through their list.
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        // A row of an AdapterView is clicked with performItemClick, which calls the list's item
        // listener with that row's position.
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            list.performItemClick(v, list.getPositionForView(v), 0);
        } else {
            v.performClick();
        }
        // This lets the click's posted work run before the caller checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
