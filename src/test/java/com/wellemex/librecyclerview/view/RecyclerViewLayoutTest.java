/*
 * Drives RecyclerViewLayout's paging with a network config that records each request's params and
 * answers 10 rows for page 1 and 3 rows for later pages. The test expects page 1 of size 10 first,
 * page 2 appended when the last row is reached, and no further request once the short page has
 * been scrolled to its end.
 */
package com.wellemex.librecyclerview.view;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import support.Ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewLayoutTest {

    /** A page of count rows, as the server sends it. */
    private static BaseResponse<List<ResExtBean>> page(int count) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add("{\"name\":\"row" + i + "\"}");
        }
        // The TypeToken keeps the generic element type, so Gson fills list with ResExtBean objects
        // rather than maps.
        return new Gson().fromJson("{\"code\":\"0\",\"list\":[" + String.join(",", rows) + "]}",
                new TypeToken<BaseResponse<List<ResExtBean>>>() { }.getType());
    }

    @Test
    public void firstPageThenNextAtTheEndUntilAShortPage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerViewLayout layout = new RecyclerViewLayout(activity, null);
        activity.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        List<Map<String, Object>> requests = new ArrayList<>();
        layout.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<BaseResponse<List<ResExtBean>>>) (params, pageIndex) -> {
            // Params are copied at call time, so later changes to the shared map cannot alter a
            // recorded request.
            requests.add(new HashMap<>(params));
            return Observable.just(page(pageIndex == 1 ? 10 : 3));
        });
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(activity, null, R.layout.adpater_home_recycler_mzxx);

        layout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        Ui.until(() -> adapter.getItemCount() == 10);
        assertEquals(1, requests.size());
        assertEquals(1, requests.get(0).get("pageNum"));
        assertEquals(10, requests.get(0).get("pageSize"));

        RecyclerView list = (RecyclerView) layout.getChildAt(0);
        // Index 9 is the last of the first ten rows; reaching it is expected to request page 2.
        list.scrollToPosition(9);
        Ui.until(() -> adapter.getItemCount() == 13);
        assertEquals(2, requests.get(1).get("pageNum"));
        // Index 12 is the third row of page 2, named row2, which shows the new rows were appended
        // after the first ten.
        assertEquals("row2", adapter.getData(12).name);

        list.scrollToPosition(12);
        // One idle pass lets any load triggered by the scroll run before the request count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, requests.size());
    }
}
