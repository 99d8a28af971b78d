/*
 * Sends requests through BasePersenter2 to a stub server that is started fresh for each test. A
 * shared IBaseView records every callback as an event string and keeps the last data or toast
 * message. send clears that state, fires one request and waits for three events, treating the
 * third as success or refusal. The tests cover SMS login, paged and brand-filtered new-car lists,
 * a used car's state changes, and refusals, including one from a stopped server.
 */
package com.zn.qycar.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zn.qycar.MyApplication;
import com.zn.qycar.TestServer;
import com.zn.qycar.bean.CityBean;
import com.zn.qycar.bean.MyTwoCarBean;
import com.zn.qycar.bean.NewCarBean;
import com.zn.qycar.bean.UserBean;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.utils.GsonUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/** Requests built by ClientBeanUtils travel through BasePersenter2 and Client to the stub server and back. */
@RunWith(RobolectricTestRunner.class)
public class ClientFlowTest {

    private StubServer server;
    /**
     * Cleared by send before each request, so the asserted sequences describe only the latest
     * request.
     */
    private final List<String> events = new ArrayList<>();
    private String data;
    private String toast;

    private final IBaseView view = new IBaseView() {
        @Override
        public void showSuccess(int code, String msg, String d) {
            events.add("success " + code);
            data = d;
        }

        @Override
        public void showToast(int code, String msg) {
            events.add("toast " + code);
            toast = msg;
        }

        @Override
        public void showLoad() {
            events.add("load");
        }

        @Override
        public void showLoadDismiss() {
            events.add("dismiss");
        }
    };

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The int is echoed back as the code given to showSuccess or showToast, which is how events
     * such as "success 0" or "toast 1" get their number.
     */
    private boolean send(int code, ClientBean bean) throws Exception {
        events.clear();
        data = null;
        toast = null;
        new BasePersenter2<>(view).fectch(code, bean);
        // Every request ends as load, dismiss, then success or toast; a request producing fewer
        // events makes idleUntil fail after ten seconds.
        TestServer.idleUntil(() -> events.size() == 3);
        return events.get(2).startsWith("success");
    }

    private void login(String phone) throws Exception {
        assertTrue(send(0, ClientBeanUtils.getLoginSms(phone)));
        assertTrue(send(1, ClientBeanUtils.getLogin(phone, server.smsCode(phone))));
    }

    @Test
    public void smsThenLoginAndWrongCodeRefused() throws Exception {
        String phone = "13700000001";
        assertTrue(send(0, ClientBeanUtils.getLoginSms(phone)));
        assertEquals("[load, dismiss, success 0]", events.toString());
        String code = server.smsCode(phone);
        // Picks a code that always differs from the real one: 111111 if the sent code is 000000,
        // otherwise 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";

        assertTrue(!send(1, ClientBeanUtils.getLogin(phone, wrong)));
        assertEquals("[load, dismiss, toast 1]", events.toString());
        assertTrue(toast.length() > 0);

        assertTrue(send(1, ClientBeanUtils.getLogin(phone, code)));
        // data is a JSON array whose first element is the logged-in user.
        UserBean user = GsonUtils.getObj(GsonUtils.getString(GsonUtils.getJSONArray(data), 0), UserBean.class);
        assertEquals(phone, user.getPhone());
        assertNotNull(user.getUserId());
    }

    @Test
    public void newCarListFilteredAndPaged() throws Exception {
        MyApplication.getInstance().setCity(new CityBean("1", "北京", "B"));
        assertTrue(send(1, ClientBeanUtils.getNewCarList("", "1", "1", "", "3", null)));
        List<NewCarBean> page1 = GsonUtils.getObjList(data, NewCarBean.class);
        assertEquals(10, page1.size());
        assertTrue(send(1, ClientBeanUtils.getNewCarList("", "1", "2", "", "3", null)));
        List<NewCarBean> page2 = GsonUtils.getObjList(data, NewCarBean.class);
        // Page 1 holds 10 cars and page 2 holds between 1 and 9, so these arguments match more
        // than 10 and fewer than 20 cars.
        assertTrue(page2.size() > 0 && page2.size() < 10);

        assertTrue(send(1, ClientBeanUtils.getNewCarList("1", "1", "1", "", "0", null)));
        List<NewCarBean> brand = GsonUtils.getObjList(data, NewCarBean.class);
        // The brand filter must return some cars but fewer than the two pages together, and all of
        // them from one brand.
        assertTrue(brand.size() > 0 && brand.size() < page1.size() + page2.size());
        for (NewCarBean car : brand) {
            assertEquals(brand.get(0).getBrandName(), car.getBrandName());
        }
    }

    @Test
    public void usedCarSavedListedAndTakenDown() throws Exception {
        login("13700000002");
        assertTrue(send(0, ClientBeanUtils.getSecondhandCar("", "张三", "13700000002", "1", "1", "1", "2", "1.5", "",
                "120000", "90000", "85000", "30000", 1514764800000L, "2017-12", "0", "true", "LSVAA4180E2000001", "1")));
        // The saved car comes back as the first element of the returned array, and its carId is
        // used for every later call.
        JSONObject saved = GsonUtils.getJSONObject(GsonUtils.getJSONArray(data), 0);
        String carId = GsonUtils.getString(saved, "carId");

        // The state goes to 1 on saving, to 5 after the call with "2", and to 7 after a take-down
        // with a reason.
        assertEquals("1", stateOf(carId));
        assertTrue(send(0, ClientBeanUtils.getSecondhandCar(carId, "2", "车况良好")));
        assertEquals("5", stateOf(carId));

        // A take-down with an empty reason is refused.
        assertTrue(!send(0, ClientBeanUtils.twoCarUnderCarCiage(carId, "")));
        assertTrue(send(0, ClientBeanUtils.twoCarUnderCarCiage(carId, "已售出")));
        assertEquals("7", stateOf(carId));
    }

    private String stateOf(String carId) throws Exception {
        assertTrue(send(0, ClientBeanUtils.getMyTwoCar("1")));
        for (MyTwoCarBean car : GsonUtils.getObjList(data, MyTwoCarBean.class)) {
            if (carId.equals(car.getCarId())) {
                return car.getState();
            }
        }
        // Returns null when the car is not on page 1 of the user's list, which makes the caller's
        // assertEquals fail.
        return null;
    }

    @Test
    public void failuresReachShowToast() throws Exception {
        // An unknown id is refused and still reaches showToast with request code 2.
        assertTrue(!send(2, ClientBeanUtils.getNewCarDetails("999999")));
        assertEquals("[load, dismiss, toast 2]", events.toString());
        assertTrue(toast.length() > 0);

        // With the server stopped the request cannot connect, yet the view still gets load,
        // dismiss and a toast.
        server.stop();
        assertTrue(!send(3, ClientBeanUtils.getCityList()));
        assertEquals("[load, dismiss, toast 3]", events.toString());
        // A new server is started so that tearDown has one to stop.
        server = TestServer.start();
    }
}
