/*
 * Checks the adapter's decorator hook: refreshing with a list calls the decorator once per row
 * after its name is bound, and refreshing one position calls it again for that row alone.
 */
package com.wellemex.librecyclerview.adapter;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.AdpaterHomeRecyclerMzxxBinding;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SingleTypeBindingAdapterTest {

    @Test
    public void decoratorSeesEachBoundRowAndRefreshRebindsOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // With no item animator, the single-row refresh below is bound without a change animation
        // in between.
        list.setItemAnimator(null);
        activity.setContentView(list);
        List<String> calls = new ArrayList<>();
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(activity, null, R.layout.adpater_home_recycler_mzxx);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdpaterHomeRecyclerMzxxBinding>() {
            @Override
            public void decorator(AdpaterHomeRecyclerMzxxBinding binding, int position, int viewType, ResExtBean data) {
                // Reading the text from the binding shows what the row displays when the decorator
                // runs, proving the name was bound first.
                calls.add(position + ":" + binding.name.getText());
            }
        });
        list.setAdapter(adapter);

        adapter.refresh(new ArrayList<>(Arrays.asList(new ResExtBean("甲", 0), new ResExtBean("乙", 0))));
        // The layout pass after a refresh runs on the main looper, so it is idled before calls is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("0:甲", "1:乙"), calls);

        calls.clear();
        // The bean is changed in place, so the new name can only appear through the rebind of
        // position 1.
        adapter.getData(1).name = "丙";
        adapter.refresh(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("1:丙"), calls);
    }
}
