/*
 * Tests the home screen's used-car tab and the screens it opens, against a stub server that
 * reports Beijing as the location. usedCarTab builds IndexAct, keeps the tab fragment's binding,
 * and waits for Beijing's four cars and the count before a test acts. Helpers from TestServer
 * start child screens and return their results. The checks cover sorting, load-more and
 * pull-to-refresh, reloading on return, search and brand filters, the login gate, and a car's
 * detail through to an order.
 */
package com.zn.qycar.ui.view;

import static com.zn.qycar.TestServer.handBack;
import static com.zn.qycar.TestServer.next;
import static com.zn.qycar.TestServer.pages;
import static com.zn.qycar.TestServer.pick;
import static com.zn.qycar.TestServer.started;
import static com.zn.qycar.TestServer.swipe;
import static com.zn.qycar.TestServer.tap;
import static com.zn.qycar.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.TestServer;
import com.zn.qycar.bean.CityBean;
import com.zn.qycar.bean.NewCarDetailBean;
import com.zn.qycar.bean.TwoCarBean;
import com.zn.qycar.bean.UserBean;
import com.zn.qycar.databinding.IndexTwoCarFmBinding;
import com.zn.qycar.ui.fragment.IndexTwoCarFm;
import com.zn.qycar.utils.GsonUtils;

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

/** The used-car tab of the home screen and a used car's detail (Beijing lists cars 101-104). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UsedCarJobTest {

    private StubServer server;
    /**
     * Kept so that a test can pause and resume home as the system would.
     */
    private ActivityController<IndexAct> controller;
    private IndexAct activity;
    /**
     * Binding of the used-car fragment, taken from home's fragments; the tests read its views
     * directly.
     */
    private IndexTwoCarFmBinding tab;

    @Before
    public void setUp() {
        server = TestServer.start();
        // The stub reports Beijing as the current location, so the tab loads Beijing's cars.
        TestServer.locate("131", "北京");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Home as the app starts it, switched to the used-car tab once its count and first page are in. */
    private void usedCarTab() throws Exception {
        controller = Robolectric.buildActivity(IndexAct.class).setup();
        activity = controller.get();
        // The tab's fragment already exists after setup, so its binding is taken before the tab is
        // shown.
        for (Fragment fm : activity.getSupportFragmentManager().getFragments()) {
            if (fm instanceof IndexTwoCarFm) {
                tab = DataBindingUtil.getBinding(fm.getView());
            }
        }
        // The tab needs a city before it can load, so the test waits until the app holds one.
        TestServer.idleUntil(() -> MyApplication.getInstance().getCity() != null);
        activity.findViewById(R.id.id_index_two_car).performClick();
        // The tab is ready once the list holds four cars and the count field reads 10.
        TestServer.idleUntil(() -> cars() == 4 && "10".contentEquals(tab.mNum.getText()));
    }

    private int cars() {
        return tab.mCarList.getAdapter().getItemCount();
    }

    @Test
    public void tabShowsAdvertsCountAndTheCitysCarsSortedAndPaged() throws Exception {
        usedCarTab();
        assertEquals("北京", tab.mAddress.getText().toString());
        assertEquals(2, pages(tab.mBanner).getAdapter().getCount());
        assertTrue(texts(tab.mCarList.getChildAt(0)).startsWith("本田 思域"));
        tab.mZhGroup.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // This lets the popup lay out its rows before one is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the least-mileage order closes the popup, reloads the list in that order, and
        // puts the choice on the sort button.
        assertTrue(tap(pop.getContentView(), "里程最少"));
        assertFalse(pop.isShowing());
        TestServer.idleUntil(() -> texts(tab.mCarList.getChildAt(0)).startsWith("丰田 卡罗拉"));
        assertEquals("里程最少", tab.mZhTe.getText().toString());
        // Beijing has no second page: load-more keeps the first one, a pull down loads it again
        View footer = tab.mPull.getChildAt(tab.mPull.getChildCount() - 1);
        // A long upward swipe reaches the end of the list and triggers load-more, and the footer
        // shows while it runs.
        swipe(tab.mPull, -6000);
        assertEquals(View.VISIBLE, footer.getVisibility());
        TestServer.idleUntil(() -> footer.getVisibility() == View.GONE);
        // Load-more found no further cars, so the list keeps its four.
        assertEquals(4, cars());
        // A long pull down followed by a short one opens the header above zero height while it
        // refreshes; it closes back to 0 when done.
        swipe(tab.mPull, 6000);
        swipe(tab.mPull, 600);
        View header = tab.mPull.getChildAt(0);
        assertTrue(header.getLayoutParams().height > 0);
        TestServer.idleUntil(() -> header.getLayoutParams().height == 0);
        assertEquals(4, cars());
        // The refresh kept the chosen sort order.
        assertTrue(texts(tab.mCarList.getChildAt(0)).startsWith("丰田 卡罗拉"));
    }

    /** Back on the tab after a load-more, the list is read again from the first page: a city picked meanwhile shows its cars. */
    @Test
    public void returnAfterLoadMoreReadsTheFirstPage() throws Exception {
        usedCarTab();
        View footer = tab.mPull.getChildAt(tab.mPull.getChildCount() - 1);
        swipe(tab.mPull, -6000);
        TestServer.idleUntil(() -> footer.getVisibility() == View.GONE);
        // Pausing and resuming acts like leaving home and coming back, and the city changes in
        // between.
        controller.pause();
        MyApplication.getInstance().setCity(new CityBean("2", "上海", "S"));
        controller.resume();
        // The stub lists two cars for Shanghai, so the list was read again for the new city.
        TestServer.idleUntil(() -> cars() == 2);
        assertEquals("上海", tab.mAddress.getText().toString());
    }

    @Test
    public void searchAndBrandFilterTheCars() throws Exception {
        usedCarTab();
        tab.mSeachBut.performClick();
        SearchAct search = next(activity, SearchAct.class);
        TextView field = search.findViewById(R.id.m_title_ed);
        field.setText("朗逸");
        // Sending the field's own IME option runs the search the way the keyboard's action key
        // would.
        field.onEditorAction(field.getImeOptions());
        // The search screen's result goes back to home with the intent home started it with.
        handBack(activity, shadowOf(activity).getNextStartedActivityForResult().intent, search);
        // The search term narrows the list to one car and shows up as a tip.
        TestServer.idleUntil(() -> cars() == 1);
        assertEquals("朗逸", tab.mTipName.getText().toString());
        // Tapping the tip clears the filter and hides the tip, and the list returns to four cars.
        tab.mTips.performClick();
        TestServer.idleUntil(() -> cars() == 4);
        assertEquals(View.GONE, tab.mTips.getVisibility());

        // The brand chosen in the brand list narrows the list to that brand's one car and labels
        // the brand button.
        tab.mPpGroup.performClick();
        BrandListAct brands = next(activity, BrandListAct.class);
        pick(activity, brands, "宝马");
        TestServer.idleUntil(() -> cars() == 1);
        assertEquals("宝马", tab.mPpTe.getText().toString());
        assertTrue(texts(tab.mCarList.getChildAt(0)).startsWith("宝马 宝马3系"));
    }

    /** Login mode 0 sends a visitor to LoginAct first; a user sells or opens the car tapped. */
    @Test
    public void sellAndCarsAskForLoginFirst() throws Exception {
        usedCarTab();
        tab.mCarTwoBut.performClick();
        assertEquals(LoginAct.class.getName(), started(activity));
        tab.mCarList.getChildAt(0).performClick();
        assertEquals(LoginAct.class.getName(), started(activity));
        // Mode 1 lets selling start without a user.
        MyApplication.getInstance().modeType = 1;
        tab.mCarTwoBut.performClick();
        assertEquals(SellTwoCarAct.class.getName(), started(activity));
        MyApplication.getInstance().modeType = 0;
        // Any user object, even an empty one, lets a car row open its detail; the first row in the
        // default order is car 104.
        MyApplication.getInstance().user = new UserBean();
        tab.mCarList.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TwoCarDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("104", ((TwoCarBean) detail.getSerializableExtra("carBean")).getcarId());
    }

    /** Car 102's detail: its figures, its photos, and an offer asked for it as a used car. */
    @Test
    public void detailShowsTheCarItsPhotosAndOrdersItAsAUsedCar() throws Exception {
        // A user is set before home starts, so tapping a car opens its detail instead of LoginAct.
        MyApplication.getInstance().user = GsonUtils.getObj("{\"userId\":\"2\",\"phone\":\"13900139000\"}", UserBean.class);
        usedCarTab();
        assertTrue(tap(tab.mCarList, "丰田 卡罗拉"));
        TwoCarDetailAct act = next(activity, TwoCarDetailAct.class);
        // The stock number appears once the detail for car 102 has loaded.
        TestServer.idleUntil(() -> "QY000102".contentEquals(((TextView) act.findViewById(R.id.m_car_detail_car_bh)).getText()));
        assertEquals("9.2万", texts(act.findViewById(R.id.m_car_detail_car_jxs)));
        assertEquals(2, pages(act.findViewById(R.id.m_car_detail_banner)).getAdapter().getCount());

        // Tapping the first banner page opens the photo screen, which gets the whole detail bean
        // with its two pictures.
        pages(act.findViewById(R.id.m_car_detail_banner)).getChildAt(0).performClick();
        Intent photos = shadowOf(act).getNextStartedActivity();
        assertEquals(CarPhotoAct.class.getName(), photos.getComponent().getClassName());
        assertEquals(2, ((NewCarDetailBean) photos.getSerializableExtra("NewCarDetailBean")).getCarPicList().size());

        RecyclerView groups = act.findViewById(R.id.m_car_detail_info_list);
        // There are four info groups, and the more button on the last one opens the full list of
        // figures.
        TestServer.idleUntil(() -> groups.getChildCount() == 4);
        assertEquals("车辆信息", texts(groups.getChildAt(0)));
        groups.getChildAt(3).findViewById(R.id.m_car_detail_info_adapter_more).performClick();
        CarInfoDetailAct info = next(act, CarInfoDetailAct.class);
        RecyclerView figures = info.findViewById(R.id.m_car_info_detail_recy);
        TestServer.idleUntil(() -> figures.getChildCount() > 3);
        // The first four figure rows read, in order, mileage, registration, factory date and
        // transfer count.
        assertEquals("表显里程1.8万公里上牌时间2022-08-01出厂日期2022-06过户次数1次",
                texts(figures.getChildAt(0)) + texts(figures.getChildAt(1)) + texts(figures.getChildAt(2)) + texts(figures.getChildAt(3)));

        act.findViewById(R.id.m_car_detail_but).performClick();
        BuyCarConsultingAct consult = next(act, BuyCarConsultingAct.class);
        // A used car's consulting form hides the new-car section.
        assertEquals(View.GONE, consult.findViewById(R.id.m_consulting_new_group).getVisibility());
        consult.findViewById(R.id.m_consulting_buy_type).performClick();
        CheckOtherAct ways = next(consult, CheckOtherAct.class);
        // The payment way is chosen as 贷款 through the option screen.
        pick(consult, ways, "贷款");
        consult.findViewById(R.id.m_consulting_but).performClick();
        // the server takes car 102 only as a used car's order (type 2)
        TestServer.idleUntil(() -> shadowOf(consult).peekNextStartedActivity() != null);
        assertEquals("订单提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(ConsultingSuccessAct.class.getName(), started(consult));
    }
}
