/*
 * Robolectric tests of the home screen's bottom bar, its new-car tab and the brand, city and
 * search pickers that the tab opens, against a stub server whose location is set to 北京. home()
 * builds IndexAct, finds the IndexNewCarFm binding and waits for the first 10 cars and for 15 in
 * mNum, so each tab test starts from the same page. Pickers are built from the intent that home
 * started, and handBack returns their result to it. Each test then waits for the tab's reload by
 * its car count.
 */
package com.zn.qycar.ui.view;

import static com.zn.qycar.TestServer.handBack;
import static com.zn.qycar.TestServer.pages;
import static com.zn.qycar.TestServer.started;
import static com.zn.qycar.TestServer.swipe;
import static com.zn.qycar.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.TestServer;
import com.zn.qycar.bean.CityBean;
import com.zn.qycar.bean.UserBean;
import com.zn.qycar.databinding.IndexActBinding;
import com.zn.qycar.databinding.IndexNewCarFmBinding;
import com.zn.qycar.ui.fragment.IndexNewCarFm;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The home screen, its new-car tab and the brand, city and search pickers it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewCarTabJobTest {

    private StubServer server;
    private ActivityController<IndexAct> controller;
    private IndexAct activity;
    private IndexNewCarFmBinding tab;

    @Before
    public void setUp() {
        server = TestServer.start();
        // The location is set before home() builds the screen.
        TestServer.locate("131", "北京");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Home as the app starts it, once the tab has its city, count and first page. */
    private void home() throws Exception {
        controller = Robolectric.buildActivity(IndexAct.class).setup();
        activity = controller.get();
        // The tab binding is found by fragment type; if there is none, tab stays null and the wait
        // below throws.
        for (Fragment fm : activity.getSupportFragmentManager().getFragments()) {
            if (fm instanceof IndexNewCarFm) {
                tab = DataBindingUtil.getBinding(fm.getView());
            }
        }
        // Expects 10 rows and the number 15 in mNum.
        TestServer.idleUntil(() -> cars() == 10 && "15".contentEquals(tab.mNum.getText()));
    }

    private int cars() {
        // Counts adapter items, including rows off screen.
        return tab.mCarList.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, String text) {
        // Searches only the laid-out children, matching all of a row's texts joined; the error
        // names the text it could not find.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).equals(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void bottomItemsSwitchPagesAndMyAsksForLoginFirst() throws Exception {
        home();
        // The IndexAct binding belongs to the content view's first child.
        IndexActBinding index = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        index.idIndexTwoCar.performClick();
        assertEquals(1, index.idIndexPage.getCurrentItem());
        assertTrue(index.idIndexTwoCar.isCheck() && !index.idIndexNewCar.isCheck());
        index.idIndexMy.performClick();
        // Without a user, 我的 opens LoginAct and the pager stays on page 1.
        assertEquals(LoginAct.class.getName(), started(activity));
        assertEquals(1, index.idIndexPage.getCurrentItem());
        // An empty UserBean is enough for 我的 to switch to page 2.
        MyApplication.getInstance().user = new UserBean();
        index.idIndexMy.performClick();
        assertEquals(2, index.idIndexPage.getCurrentItem());
        assertTrue(index.idIndexMy.isCheck() && !index.idIndexTwoCar.isCheck());
    }

    @Test
    public void firstShowLocatesTheCityAndLoadsItsCarsWhichOpenTheirDetail() throws Exception {
        home();
        assertEquals("北京", tab.mAddress.getText().toString());
        assertEquals(3, pages(tab.mBanner).getAdapter().getCount());
        // A row's texts run together: brand, model and style.
        assertTrue(texts(tab.mCarList.getChildAt(0)).startsWith("大众 朗逸朗逸 2023款 1.5L 自动舒适版"));
        tab.mCarList.getChildAt(0).performClick();
        // Opening a car's detail also needs a user first.
        assertEquals(LoginAct.class.getName(), started(activity));
        MyApplication.getInstance().user = new UserBean();
        tab.mCarList.getChildAt(0).performClick();
        assertEquals(CarDetailAct.class.getName(), started(activity));
    }

    @Test
    public void sortReordersAndPullsLoadTheNextPageOrTheFirstAgain() throws Exception {
        home();
        tab.mZhGroup.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The looper is idled so the popup's list is laid out before a row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView labels = pop.getContentView().findViewById(R.id.m_pop_recy);
        row(labels, "车价最高").findViewById(R.id.m_te_name).performClick();
        // Picking a label closes the popup.
        assertFalse(pop.isShowing());
        TestServer.idleUntil(() -> texts(tab.mCarList.getChildAt(0)).startsWith("宝马 宝马3系"));
        assertEquals("车价最高", tab.mZhTe.getText().toString());
        // The upward swipe loads the second page, which takes the count to 13.
        swipe(tab.mPull, -6000);
        TestServer.idleUntil(() -> cars() == 13);
        // A swipe back to the top, then a short pull, refreshes to the first 10.
        swipe(tab.mPull, 6000);
        swipe(tab.mPull, 600);
        TestServer.idleUntil(() -> cars() == 10);
    }

    @Test
    public void brandPickedInTheBrandListFiltersTheCars() throws Exception {
        home();
        tab.mPpGroup.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        BrandListAct picker = Robolectric.buildActivity(BrandListAct.class, open).setup().get();
        RecyclerView brands = picker.findViewById(R.id.m_recy_brand);
        TestServer.idleUntil(() -> brands.getChildCount() > 0);
        assertEquals(9, brands.getAdapter().getItemCount());
        // the side bar holds A B C D F R: a touch on R shows 日产, the last row
        View side = picker.findViewById(R.id.m_side);
        side.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, side.getHeight() / 2f + 2.5f * 40, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Position 8 is the last of the 9 brands, and it is fully visible.
        assertEquals(8, ((LinearLayoutManager) brands.getLayoutManager()).findLastCompletelyVisibleItemPosition());
        row(brands, "别克").performClick();
        handBack(activity, open, picker);
        // Only one car matches 别克.
        TestServer.idleUntil(() -> cars() == 1);
        assertEquals("别克", tab.mPpTe.getText().toString());
        assertTrue(texts(tab.mCarList.getChildAt(0)).startsWith("别克 英朗"));
    }

    @Test
    public void cityPickedInTheCityListBecomesTheAppsCityAndReloadsTheCars() throws Exception {
        home();
        // The second page is loaded first, so the 5 cars after the city change show a reset to
        // page one, not an addition to 13.
        swipe(tab.mPull, -6000);
        TestServer.idleUntil(() -> cars() == 13);
        tab.mAddressGroup.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // Home is paused while the picker is in front, and the reload is awaited after resume.
        controller.pause();
        CheckCityAct picker = Robolectric.buildActivity(CheckCityAct.class, open).setup().get();
        RecyclerView cities = picker.findViewById(R.id.m_recy_city);
        // The list holds 7 cities, with the located 北京 first and its location mark visible.
        TestServer.idleUntil(() -> cities.getChildCount() == 7 && texts(cities.getChildAt(0)).equals("北京"));
        assertEquals(View.VISIBLE, cities.getChildAt(0).findViewById(R.id.m_city_location).getVisibility());
        row(cities, "上海").performClick();
        // The app's city changes as soon as the city is picked, before the result is handed back.
        assertEquals("2", MyApplication.getInstance().getCity().getCityId());
        handBack(activity, open, picker);
        controller.resume();
        TestServer.idleUntil(() -> cars() == 5);
        assertEquals("上海", tab.mAddress.getText().toString());
    }

    @Test
    public void cityPickerOpenedForACallerReturnsTheCity() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CheckCityAct.class)
                .putExtra("changeApplication", false).putExtra("className", "caller");
        CheckCityAct picker = Robolectric.buildActivity(CheckCityAct.class, open).setup().get();
        RecyclerView cities = picker.findViewById(R.id.m_recy_city);
        // Also waits for the app to have a city, so the final check does not meet null.
        TestServer.idleUntil(() -> cities.getChildCount() == 7 && MyApplication.getInstance().getCity() != null);
        row(cities, "广州").performClick();
        // The result comes back under CODE_REQUEST, with 广州's CityBean, id 3, and the className
        // echoed.
        assertEquals(CheckCityAct.CODE_REQUEST, shadowOf(picker).getResultCode());
        assertEquals("3", ((CityBean) shadowOf(picker).getResultIntent().getSerializableExtra("CityBean")).getCityId());
        assertEquals("caller", shadowOf(picker).getResultIntent().getStringExtra("className"));
        // The app's city stays 北京.
        assertEquals("北京", MyApplication.getInstance().getCity().getCityName());
    }

    @Test
    public void searchSuggestsAndItsPickFiltersTheCarsAndIsKeptInTheHistory() throws Exception {
        home();
        tab.mSeachBut.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        SearchAct search = Robolectric.buildActivity(SearchAct.class, open).setup().get();
        TextView field = search.findViewById(R.id.m_title_ed);
        RecyclerView rows = search.findViewById(R.id.m_seach_recy_history);
        field.performClick();
        field.setText("朗");
        // Running the looper 1.5 s ahead lets a delayed suggestion lookup for 朗 fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        TestServer.idleUntil(() -> rows.getChildCount() == 6);
        row(rows, "朗逸").findViewById(R.id.m_search_history_adapter_te).performClick();
        handBack(activity, open, search);
        TestServer.idleUntil(() -> cars() == 3);
        assertEquals("朗逸", tab.mTipName.getText().toString());

        // A second SearchAct built from the same intent shows the history kept from the first
        // pick.
        SearchAct again = Robolectric.buildActivity(SearchAct.class, open).setup().get();
        RecyclerView history = again.findViewById(R.id.m_seach_recy_history);
        again.findViewById(R.id.m_title_ed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The history row's texts run together: the header, the kept 朗逸 and the clear action.
        assertEquals("历史记录朗逸清除历史记录", texts(history.getChildAt(0)));
        // The delete control on that row clears the whole history, leaving no rows.
        history.getChildAt(0).findViewById(R.id.m_search_history_adapter_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, history.getChildCount());
    }

    @Test
    public void emptySearchIsRefusedWithAToast() {
        // Built with no intent, since the empty check needs none.
        SearchAct search = Robolectric.buildActivity(SearchAct.class).setup().get();
        TextView field = search.findViewById(R.id.m_title_ed);
        field.setText("  ");
        // Two spaces count as empty when the keyboard's search action fires.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("输入框为空，请输入", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
    }
}
