/*
 * Robolectric tests of the main activity: after start-up it shows three tabs, a guest name and
 * level once the server has answered, and only the first of its three fragments; clicking the
 * first top icon hides that fragment and shows the second.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import support.Ui;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsThreeTabsAndLogsInAsGuest() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.tabs)).getChildCount());
        TextView level = activity.findViewById(R.id.tvLevel);
        // The level text is set after an asynchronous reply, so the looper is pumped until it
        // reads ordinary user; the user-info checks below depend on that wait.
        Ui.until(() -> "普通用户".contentEquals(level.getText()));

        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertFalse(UserInfoUtils.getInstance().getToken().isEmpty());
        assertEquals("游客", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        // The order in which the fragment manager holds the fragments is what this test treats as
        // tab order.
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertFalse(pages.get(0).isHidden());
        assertTrue(pages.get(1).isHidden() && pages.get(2).isHidden());
    }

    @Test
    public void firstHomeIconSwitchesToSkinTest() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView icons = activity.findViewById(R.id.topRecycler);
        Ui.until(() -> icons.getChildCount() == 5);

        // The click targets the view with id main inside the first row, not the row itself.
        icons.getChildAt(0).findViewById(R.id.main).performClick();

        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertTrue(pages.get(0).isHidden());
        assertFalse(pages.get(1).isHidden());
    }
}
