/*
 * Robolectric tests that drive the new-car detail screen and the screens it opens, against a stub
 * server started fresh for each test. setUp puts a user and the city on the application before any
 * activity is built, so every screen sees them from creation. The open helper builds CarDetailAct
 * from a NewCarBean extra. The detail helper also holds until the info and financial lists are
 * filled, and most tests rely on that before they click. Assertions read adapter counts, shown
 * texts, the intents started and the latest toast.
 */
package com.zn.qycar.ui.view;

import static com.zn.qycar.TestServer.framesUntil;
import static com.zn.qycar.TestServer.next;
import static com.zn.qycar.TestServer.pick;
import static com.zn.qycar.TestServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zn.qycar.MyApplication;
import com.zn.qycar.R;
import com.zn.qycar.TestServer;
import com.zn.qycar.bean.CheckOtherBean;
import com.zn.qycar.bean.CityBean;
import com.zn.qycar.bean.NewCarBean;
import com.zn.qycar.bean.NewCarDetailBean;
import com.zn.qycar.bean.UserBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.ui.fragment.CarDetailFinancialFm;
import com.zn.qycar.ui.widget.ItemView;
import com.zn.qycar.utils.GsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** New-car detail, photos, full configuration, asking dealers for an offer (style 1, Beijing). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CarDetailJobTest {

    /**
     * Created in setUp and stopped in tearDown, so each test talks to its own stub.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        // The user is put on the application directly, not through a login, and only userId and
        // phone are filled; refusals later swaps it for one with a ten-digit phone.
        MyApplication.getInstance().user = GsonUtils.getObj("{\"userId\":\"1\",\"phone\":\"13800138000\"}", UserBean.class);
        // Set before any activity is built in a test, so every screen starts with 北京 as the city.
        MyApplication.getInstance().setCity(new CityBean("1", "北京", "B"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The new-car list item of style 1, as IndexNewCarFm hands it on. */
    private static ActivityController<CarDetailAct> open() {
        // Only the fields a list item carries are filled; carStyleId 1 is the id newCarDetail
        // later finds as the "id" extra of the configuration intent.
        NewCarBean car = GsonUtils.getObj("{\"carStyleId\":\"1\",\"brandName\":\"大众\",\"modelName\":\"朗逸\",\"guidancePriceStr\":\"119900\","
                + "\"minReference\":\"105800\",\"maxReference\":\"109900\"}", NewCarBean.class);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(CarDetailAct.class, new Intent().putExtra("carBean", car)).setup();
    }

    private static CarDetailAct detail() throws Exception {
        CarDetailAct act = open().get();
        // Waits for the info list at 4 items and the financial list at 2, so every caller starts
        // from a fully filled detail.
        TestServer.idleUntil(() -> count(act, R.id.m_car_detail_info_list) == 4 && count(act, R.id.m_car_detail_financial_list) == 2);
        return act;
    }

    private static int count(Activity act, int id) {
        // Reads the adapter's item count, not the laid-out children, so rows scrolled off screen
        // still count; the id must name a RecyclerView whose adapter is already set.
        return ((RecyclerView) act.findViewById(id)).getAdapter().getItemCount();
    }

    private static String shown(Activity act, int id) {
        // The CharSequence is turned into a String so assertEquals compares plain text.
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /** The detail fills the banner and the three tabs; 查看更多参数 opens the full configuration. */
    @Test
    public void newCarDetail() throws Exception {
        CarDetailAct act = detail();
        // The config tab is filled from the same detail, with 3 items.
        assertEquals(3, count(act, R.id.m_car_detail_config_list));
        // The banner's first child is its ViewPager, and its adapter holds the 5 photo pages.
        ViewGroup pages = (ViewGroup) ((ViewGroup) act.findViewById(R.id.id_banner)).getChildAt(0);
        assertEquals(5, ((android.support.v4.view.ViewPager) pages).getAdapter().getCount());
        ((RecyclerView) act.findViewById(R.id.m_car_detail_info_list)).scrollToPosition(3);
        // Scrolling to position 3, the last of the 4 info items, brings the 查看更多参数 row into the
        // layout, so tap can find its text.
        tap(act, "查看更多参数");
        // getNextStartedActivity takes the intent off the shadow's queue, so it can be read only
        // once.
        Intent more = shadowOf(act).getNextStartedActivity();
        assertEquals(CarInfoDetailAct.class.getName(), more.getComponent().getClassName());
        assertEquals("1", more.getStringExtra("id"));
        // fullConfiguration opens CarInfoDetailAct with these same two extras.
        assertEquals(CarInfoDetailAct.TYPE_NEW_CAR, more.getStringExtra("type"));
    }

    /** The tabs keep the detail when the screen is rebuilt, and get it when it arrives while the screen is away. */
    @Test
    public void detailRebuiltOrAnsweredWhileAway() throws Exception {
        ActivityController<CarDetailAct> turned = open();
        // The config list at 3 shows that the detail arrived before the rebuild.
        TestServer.idleUntil(() -> count(turned.get(), R.id.m_car_detail_config_list) == 3);
        // recreate() destroys the activity and rebuilds it from saved state; turned.get() then
        // returns the new instance, so the wait below checks the rebuilt screen.
        turned.recreate();
        TestServer.idleUntil(() -> count(turned.get(), R.id.m_car_detail_info_list) == 4 && count(turned.get(), R.id.m_car_detail_config_list) == 3);

        // State is saved and the screen is stopped before the answer arrives.
        ActivityController<CarDetailAct> away = open().pause().saveInstanceState(new Bundle()).stop();
        // The detail response is fetched straight from the client and handed to showSuccess while
        // the screen is stopped.
        away.get().showSuccess(0, "", TestServer.send(ClientBeanUtils.getNewCarDetails("1")));
        away.restart().start().resume();
        // No wait is needed after resuming: the lists must already show 4 and 3 items.
        assertEquals(4, count(away.get(), R.id.m_car_detail_info_list));
        assertEquals(3, count(away.get(), R.id.m_car_detail_config_list));
    }

    /** A financial tab whose advert type has none shows the server's msg. */
    @Test
    public void financialWithoutAdverts() throws Exception {
        // A bare FragmentActivity hosts the fragment alone, so no CarDetailAct request is
        // involved.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once; "5" is the advert type whose answer has no
        // adverts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CarDetailFinancialFm.getInstanse("5")).commitNow();
        // No list count is checked; the toast text is the only sign of the empty answer.
        TestServer.idleUntil(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The banner opens the photos; a kind's tab turns to its first photo, with its kind and the count. */
    @Test
    public void photos() throws Exception {
        CarDetailAct detail = detail();
        ViewGroup pages = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.id_banner)).getChildAt(0);
        // Clicking the first banner page opens the photo screen, which next returns as
        // CarPhotoAct.
        pages.getChildAt(0).performClick();
        CarPhotoAct act = next(detail, CarPhotoAct.class);
        assertEquals("外观", shown(act, R.id.m_te_img_conrent));
        tap(act, "剖面");
        // 剖面 is the fourth of the five photos, so the counter reads 4/5 and the zero-based pager
        // index is 3.
        assertEquals("4/5", shown(act, R.id.m_te_num));
        assertEquals("剖面", shown(act, R.id.m_te_img_conrent));
        assertEquals(3, ((android.support.v4.view.ViewPager) act.findViewById(R.id.m_pager)).getCurrentItem());
        // a car with no photo list shows its name
        Intent none = new Intent().putExtra("NewCarDetailBean", GsonUtils.getObj("{\"brandName\":\"大众\",\"modelName\":\"朗逸\",\"styleName\":\"舒适版\"}", NewCarDetailBean.class));
        // Without a photo list, the title joins brand, model and style with single spaces.
        assertEquals("大众 朗逸 舒适版", shown(Robolectric.buildActivity(CarPhotoAct.class, none).setup().get(), R.id.m_title_text));
    }

    /** /app/car/configure in rows by category, a header above each category's first row. */
    @Test
    public void fullConfiguration() throws Exception {
        Intent intent = new Intent().putExtra("id", "1").putExtra("type", CarInfoDetailAct.TYPE_NEW_CAR);
        CarInfoDetailAct act = Robolectric.buildActivity(CarInfoDetailAct.class, intent).setup().get();
        RecyclerView list = act.findViewById(R.id.m_car_info_detail_recy);
        // Frames run until the header decoration is attached and more than 6 rows are laid out, so
        // child 6, the first 发动机 row, exists.
        framesUntil(() -> list.getItemDecorationCount() == 1 && list.getChildCount() > 6);
        assertEquals(14, list.getAdapter().getItemCount());
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        // 基本信息 has 6 rows, then 发动机
        assertEquals("品牌", ((TextView) list.getChildAt(0).findViewById(R.id.m_te_key)).getText().toString());
        // Rows 0 and 6 each open a category and get the same header height, while row 1 continues
        // 基本信息 and gets none.
        assertEquals(lm.getTopDecorationHeight(list.getChildAt(0)), lm.getTopDecorationHeight(list.getChildAt(6)));
        assertEquals(0, lm.getTopDecorationHeight(list.getChildAt(1)));
        // A nonzero height keeps the equality above from passing with two empty headers.
        assertTrue(lm.getTopDecorationHeight(list.getChildAt(0)) > 0);
    }

    /** Tick a dealer, choose the intention and the city, submit; the success screen returns home as a new task. */
    @Test
    public void askDealersForAnOffer() throws Exception {
        CarDetailAct detail = detail();
        detail.findViewById(R.id.m_car_detail_but).performClick();
        BuyCarConsultingAct act = next(detail, BuyCarConsultingAct.class);
        // The consulting screen lists 2 dealers.
        TestServer.idleUntil(() -> count(act, R.id.m_consulting_buy_list) == 2);
        // Ticking 海淀 and then tapping 朝阳 twice leaves only the first row ticked, because a second
        // tap clears a row's own tick.
        tap(act, "北京海淀远航汽车");
        tap(act, "北京朝阳恒通汽车销售服务店");
        tap(act, "北京朝阳恒通汽车销售服务店");
        RecyclerView dealers = act.findViewById(R.id.m_consulting_buy_list);
        // The ticks differ only in image, so they are told apart by the resource id the drawable
        // was created from.
        assertEquals(R.mipmap.img_buy_car_check_true, shadowOf(((ImageView) dealers.getChildAt(0).findViewById(R.id.id_car_shop_check)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.img_buy_car_check_false, shadowOf(((ImageView) dealers.getChildAt(1).findViewById(R.id.id_car_shop_check)).getDrawable()).getCreatedFromResId());

        act.findViewById(R.id.m_consulting_buy_type).performClick();
        // pick is given the consulting screen, the CheckOtherAct it opened and the option to
        // choose.
        pick(act, next(act, CheckOtherAct.class), "贷款");
        act.findViewById(R.id.m_consulting_city).performClick();
        pick(act, next(act, CheckCityAct.class), "上海");
        // The chosen city shows as the right-hand text of the city ItemView.
        assertEquals("上海", ((ItemView) act.findViewById(R.id.m_consulting_city)).getRightStr());

        act.findViewById(R.id.m_consulting_but).performClick();
        // peek leaves the success intent in the queue, so next below can still take it.
        TestServer.idleUntil(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals("订单提交成功", ShadowToast.getTextOfLatestToast());
        ConsultingSuccessAct done = next(act, ConsultingSuccessAct.class);
        tap(done, "返回首页");
        Intent home = shadowOf(done).getNextStartedActivity();
        assertEquals(IndexAct.class.getName(), home.getComponent().getClassName());
        // Exactly these two flags: home starts in a new task, with the old stack cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }

    /** No purchase way, no dealer ticked, and the server's word on a bad phone. */
    @Test
    public void refusals() throws Exception {
        CarDetailAct detail = detail();
        // Swapped after the detail has loaded; the ten-digit phone is only refused once the order
        // is submitted.
        MyApplication.getInstance().user = GsonUtils.getObj("{\"userId\":\"1\",\"phone\":\"1380013800\"}", UserBean.class);
        detail.findViewById(R.id.m_car_detail_but).performClick();
        BuyCarConsultingAct act = next(detail, BuyCarConsultingAct.class);
        TestServer.idleUntil(() -> count(act, R.id.m_consulting_buy_list) == 2);
        // With nothing chosen, the first refusal is for the missing purchase way.
        act.findViewById(R.id.m_consulting_but).performClick();
        assertEquals("请选择购车方式", ShadowToast.getTextOfLatestToast());
        act.findViewById(R.id.m_consulting_buy_type).performClick();
        // CheckOtherAct is not built here; its result is fed straight back with CODE_CHECK and a
        // CheckOtherBean for 全款.
        Intent way = new Intent().putExtra("CheckOtherBean", GsonUtils.getObj("{\"key\":\"1\",\"value\":\"全款\"}", CheckOtherBean.class));
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), CheckOtherAct.CODE_CHECK, way);
        act.findViewById(R.id.m_consulting_but).performClick();
        // With a way chosen but no dealer ticked, the next refusal is for the store.
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        tap(act, "北京海淀远航汽车");
        act.findViewById(R.id.m_consulting_but).performClick();
        // The phone is judged by the server, so this toast is waited for rather than read at once.
        TestServer.idleUntil(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing was started after the refusal, so no success screen opened.
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
