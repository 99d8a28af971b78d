package com.zn.qycar;

import static com.zn.qycar.TestServer.started;
import static org.junit.Assert.assertEquals;

import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.ui.view.IndexAct;
import com.zn.qycar.ui.view.LoginAct;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The server's login mode routes: 0 opens IndexAct, 1 opens LoginAct, and the launch screen finishes. */
    @Test
    public void loginModeFromServerRoutes() throws Exception {
        route(0, IndexAct.class);
        route(1, LoginAct.class);
    }

    private void route(int mode, Class<?> expected) throws Exception {
        server.setLoginMode(mode);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The signature check stops onCreate (no matching key), so its presenter is asked as onCreate asks it past the check.
        Field present = BaseIAct.class.getDeclaredField("mPresent");
        present.setAccessible(true);
        ((BasePersenter2<?>) present.get(activity)).fectch(0, ClientBeanUtils.getLoginMode());
        TestServer.idleUntil(activity::isFinishing);
        assertEquals(mode, MyApplication.getInstance().modeType);
        assertEquals(expected.getName(), started(activity));
    }
}
