/*
 * Tests the skin-search screen in its two modes, and the brand picker. search(type) routes to
 * SkinSearchActivity with a type extra and returns the ActivityController. Tests can then recreate
 * the activity, as on rotation, and check that open result dialogs keep their data. Type 0 drives
 * the ingredient search and its how-to image. Type 1 drives the brand and batch-number check, with
 * its found and not-found dialogs. The brand picker is opened with its own type extra and checked
 * for filtering, side-bar jumps, and returning the chosen name with result code 100.
 */
package com.jalvivan.module_home;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.activity.BrandActivity;
import com.jalvivan.module_home.activity.PhotoDetailActivity;
import com.jalvivan.module_home.activity.SkinSearchActivity;
import com.jalvivan.module_home.dialog.ElementDialog;
import com.jalvivan.module_home.dialog.NotFoundResultDialog;
import com.jalvivan.module_home.dialog.ResultDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import support.Ui;

import static com.jalvivan.module_home.Screens.fragment;
import static com.jalvivan.module_home.Screens.open;
import static com.jalvivan.module_home.Screens.routed;
import static com.jalvivan.module_home.Screens.row;
import static com.jalvivan.module_home.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SkinSearchTest {

    /**
     * Returns the controller rather than the activity so that callers can call recreate on it.
     */
    private static ActivityController<SkinSearchActivity> search(int type) throws InterruptedException {
        ARouter.getInstance().build("/home/route/SKIN_SEARCH_PAGE").withInt("type", type).navigation();
        return Robolectric.buildActivity(SkinSearchActivity.class, routed(SkinSearchActivity.class)).setup();
    }

    @Test
    public void ingredientSearchAsksForTextThenListsMatches() throws Exception {
        ActivityController<SkinSearchActivity> screen = search(0);
        SkinSearchActivity activity = screen.get();
        // In type 0 the phcxMain section is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.phcxMain).getVisibility());
        // An empty field gives a prompt toast. After text is entered, the search opens
        // ElementDialog with two rows.
        activity.findViewById(R.id.cfcxSearch).performClick();
        assertEquals("请输入成分", Ui.toast());

        ((EditText) activity.findViewById(R.id.edCf)).setText("烟酰胺");
        activity.findViewById(R.id.cfcxSearch).performClick();
        RecyclerView rows = rows(fragment(activity, ElementDialog.class).getView().findViewById(R.id.recycler), 2);
        assertEquals("美白淡斑", ((TextView) row(rows, 1).findViewById(R.id.product)).getText().toString());
        // the dialog keeps its rows when the screen is recreated (rotation)
        activity = screen.recreate().get();
        // After recreate, the dialog is looked up in the new activity and must again hold two
        // rows.
        rows(fragment(activity, ElementDialog.class).getView().findViewById(R.id.recycler), 2);

        activity.findViewById(R.id.cfcxHowTo).performClick();
        PhotoDetailActivity howTo = open(PhotoDetailActivity.class, routed(PhotoDetailActivity.class));
        ImageView image = howTo.findViewById(R.id.image);
        // The how-to screen must show the ic_changtu drawable.
        assertEquals(R.mipmap.ic_changtu, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void batchSearchChecksFieldsThenShowsFoundAndNotFound() throws Exception {
        ActivityController<SkinSearchActivity> screen = search(1);
        SkinSearchActivity activity = screen.get();
        activity.findViewById(R.id.phcxSearch).performClick();
        assertEquals("请选择品牌", Ui.toast());

        // Tapping ppMain starts a for-result screen with type 0. The reply is fed back with result
        // code 100, the code the brand picker sets in the last test, and the returned name lands
        // in ppText.
        activity.findViewById(R.id.ppMain).performClick();
        ShadowActivity.IntentForResult brandPage = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0, brandPage.intent.getIntExtra("type", -1));
        shadowOf(activity).receiveResult(brandPage.intent, 100, new Intent().putExtra("name", "Estee Lauder"));
        assertEquals("Estee Lauder", ((TextView) activity.findViewById(R.id.ppText)).getText().toString());
        activity.findViewById(R.id.phcxSearch).performClick();
        assertEquals("请填入生产批号", Ui.toast());

        ((EditText) activity.findViewById(R.id.etPh)).setText("ZZZ");
        // An unmatched batch number opens NotFoundResultDialog. Its back view must close the
        // dialog before the next search.
        activity.findViewById(R.id.phcxSearch).performClick();
        DialogFragment notFound = fragment(activity, NotFoundResultDialog.class);
        notFound.getView().findViewById(R.id.back).performClick();
        // Accepts a dialog that is either gone or no longer showing.
        Ui.until(() -> notFound.getDialog() == null || !notFound.getDialog().isShowing());

        ((EditText) activity.findViewById(R.id.etPh)).setText("A12");
        // The batch number A12 opens ResultDialog instead.
        activity.findViewById(R.id.phcxSearch).performClick();
        fragment(activity, ResultDialog.class);
        // the dialog keeps its dates when the screen is recreated (rotation)
        activity = screen.recreate().get();
        View result = fragment(activity, ResultDialog.class).getView();
        // The remaining-days text is the count from today to the expiry date followed by a unit
        // suffix. It is computed the same way here, so the check holds on any run date.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2027, 5, 10));
        assertEquals("2024-05-10", ((TextView) result.findViewById(R.id.scrq)).getText().toString());
        assertEquals("2027-05-10", ((TextView) result.findViewById(R.id.gqsj)).getText().toString());
        assertEquals(days + "天", ((TextView) result.findViewById(R.id.bzq)).getText().toString());
    }

    @Test
    public void brandPickerFiltersJumpsAndReturnsTheName() throws Exception {
        // a letter touched on a page that loads no brands
        BrandActivity none = open(BrandActivity.class, new Intent().putExtra("type", 2));
        // There is no assertion: the touch only has to be handled without an exception on an empty
        // list.
        none.findViewById(R.id.sideBar).dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));

        BrandActivity brands = open(BrandActivity.class, new Intent().putExtra("type", 0));
        // Type 0 loads 16 items, letter headers among them. Filtering by L leaves 3 items and
        // drops the L header itself.
        RecyclerView list = rows(brands.findViewById(R.id.recycler), 16);
        EditText searchBox = brands.findViewById(R.id.search);
        // the header "L" is left out
        searchBox.setText("L");
        rows(list, 3);
        assertEquals("Estee Lauder", ((TextView) row(list, 0)).getText().toString());
        searchBox.setText("");
        rows(list, 16);

        View sideBar = brands.findViewById(R.id.sideBar);
        // The touch y is 2.5/27 of the bar height; for example, a 540-pixel bar gives y = 50. The
        // jump must leave item 4 as the first visible row.
        float c = sideBar.getHeight() * 2.5f / 27;
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, c, 0));
        // rows idles the looper, so the scroll is laid out before the first visible position is
        // read.
        rows(list, 16);
        assertEquals(4, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        // Tapping item 8 returns its name with result code 100 and finishes the picker.
        row(list, 8).performClick();
        assertEquals(100, shadowOf(brands).getResultCode());
        assertEquals("Dior", shadowOf(brands).getResultIntent().getStringExtra("name"));
        assertTrue(brands.isFinishing());
    }
}
