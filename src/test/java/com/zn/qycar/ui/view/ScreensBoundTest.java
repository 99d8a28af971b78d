/*
 * Starts LoginAct and IndexAct under Robolectric and checks that each screen's layout was inflated
 * through data binding. The helper takes the first child of the content frame, which holds the
 * layout root, and asks DataBindingUtil for the binding attached to it.
 */
package com.zn.qycar.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.databinding.IndexActBinding;
import com.zn.qycar.databinding.LoginActBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LoginAct and IndexAct open from their own start with their layouts bound. */
@RunWith(RobolectricTestRunner.class)
public class ScreensBoundTest {

    private static <T extends android.databinding.ViewDataBinding> T binding(android.app.Activity activity) {
        // DataBindingUtil.getBinding gives null for a view that was not inflated through data
        // binding, so the test then fails on its first use of the binding.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(content);
    }

    @Test
    public void loginActBound() {
        LoginAct activity = Robolectric.buildActivity(LoginAct.class).setup().get();
        LoginActBinding binding = binding(activity);
        assertTrue(binding.getRoot().isShown());
    }

    @Test
    public void indexActBoundWithNewCarTabChecked() {
        IndexAct activity = Robolectric.buildActivity(IndexAct.class).setup().get();
        IndexActBinding binding = binding(activity);
        assertTrue(binding.idIndexNewCar.isCheck());
        // The pager holds three pages and opens on the first, which matches the new-car tab being
        // checked.
        assertEquals(3, binding.idIndexPage.getAdapter().getCount());
        assertEquals(0, binding.idIndexPage.getCurrentItem());
    }
}
