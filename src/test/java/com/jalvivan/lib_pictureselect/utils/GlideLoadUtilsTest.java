/*
 * Checks GlideLoadUtils against real files under Robolectric. A picture file must load into an
 * ImageView, and loadOrigin must keep the file's full pixel size while a later plain load of the
 * same path is scaled to its view.
 */
package com.jalvivan.lib_pictureselect.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import support.Ui;

@RunWith(RobolectricTestRunner.class)
public class GlideLoadUtilsTest {

    @Test
    public void loadsAPictureFileIntoTheView() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File file = new File(activity.getCacheDir(), "cover.png");
        // A solid red 20 by 20 PNG in the cache dir, so any pixel of the shown bitmap must be red.
        Bitmap red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(activity);
        // The view gets a fixed 20 by 20 size before loading.
        activity.setContentView(view, new ViewGroup.LayoutParams(20, 20));

        GlideLoadUtils.load(activity, file.getPath(), view);

        // Loading is asynchronous, so the test waits until a bitmap drawable is set.
        Ui.until(() -> view.getDrawable() instanceof BitmapDrawable);
        assertEquals(Color.RED, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(10, 10));
    }

    @Test
    public void originalSizeStaysWithItsOwnLoad() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File file = new File(activity.getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 80 by 80 PNG, four times the width of both 20 by 20 views.
            Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LinearLayout layout = new LinearLayout(activity);
        ImageView origin = new ImageView(activity);
        ImageView plain = new ImageView(activity);
        layout.addView(origin, 20, 20);
        layout.addView(plain, 20, 20);
        activity.setContentView(layout);

        // loadOrigin runs and finishes first, so the plain load of the same path afterwards shows
        // whether it wrongly reuses the full-size result.
        GlideLoadUtils.loadOrigin(activity, file.getPath(), origin);
        Ui.until(() -> origin.getDrawable() instanceof BitmapDrawable);
        GlideLoadUtils.load(activity, file.getPath(), plain);
        Ui.until(() -> plain.getDrawable() instanceof BitmapDrawable);
        // The original-size load keeps 80 px, while the plain load is sized to its 20 px view.
        assertEquals(80, ((BitmapDrawable) origin.getDrawable()).getBitmap().getWidth());
        assertEquals(20, ((BitmapDrawable) plain.getDrawable()).getBitmap().getWidth());
    }
}
