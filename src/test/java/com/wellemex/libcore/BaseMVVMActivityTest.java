/*
 * Checks that a ListActivity started through an ARouter route already has its "type" extra when it
 * sets its title, and that its list then fills from the server.
 */
package com.wellemex.libcore;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseMVVMActivityTest {

    @Test
    public void routeExtraIsInjectedBeforeInitViewAndTheModelLoads() throws Exception {
        ARouter.getInstance().build("/home/route/LIST_PAGE").withString("type", "3634").navigation();
        // Under Robolectric the navigation only records the intent; the activity is then built by
        // hand from that intent, extras included.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ListActivity activity = Robolectric.buildActivity(ListActivity.class, intent).setup().get();

        assertEquals("热门新品", ((TextView) activity.findViewById(R.id.base_title_text)).getText().toString());
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.recyclerViewLayout)).getChildAt(0);
        // Waits for four items and at least one attached row, since a row's views are read next.
        Ui.until(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.more).getVisibility());
    }
}
