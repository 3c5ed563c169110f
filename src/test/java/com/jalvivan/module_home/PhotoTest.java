/*
 * Tests the skin-photo flow: the photo dialog's album and camera choices, the album picker, the
 * measuring screen's preview, and the full skin test. The full test sends a photo, shows the
 * result labels and removes the saved file. Camera and storage permissions are granted before each
 * test. Helpers build a 300x400 PNG in the cache directory to return as an album path, tap a
 * dialog choice and return the for-result start it queued, and count the files in the Pictures
 * folder of the app's files directory. Results are fed back with receiveResult using the captured
 * intent, so they reach the request that started it.
 */
package com.jalvivan.module_home;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.GalleryActivity;
import com.jalvivan.module_home.activity.MainActivity;
import com.jalvivan.module_home.activity.MeasureSkinActivity;
import com.jalvivan.module_home.activity.TestResultActivity;
import com.jalvivan.module_home.dialog.MeasureSkinDialog;
import com.jalvivan.module_home.fragment.TestPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Random;

import support.TestApplication;
import support.Ui;

import static com.jalvivan.module_home.Screens.fragment;
import static com.jalvivan.module_home.Screens.open;
import static com.jalvivan.module_home.Screens.routed;
import static com.jalvivan.module_home.Screens.row;
import static com.jalvivan.module_home.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

    @Before
    public void grant() {
        // Granted on the shadow application before each test, so permission checks made by the
        // screens succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A face-sized picture written as a file, as the album holds it. */
    private static String albumPhoto() throws Exception {
        // The width of 300 lets the preview test recognise this picture by its bitmap width. The
        // solid fill compresses to a small PNG.
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(230, 190, 170));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Opens the photo dialog's choice (0 album, 1 camera) and returns what it started. */
    private static ShadowActivity.IntentForResult choose(FragmentActivity activity, MeasureSkinDialog dialog, int choice)
            throws InterruptedException {
        // Choice 0 taps testMe and any other value taps testOther. The shadow is polled until a
        // for-result start is queued. getNext then removes that start, so a later call sees only
        // newer ones.
        dialog.getView().findViewById(choice == 0 ? R.id.testMe : R.id.testOther).performClick();
        Ui.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Photos left in the folder the skin test saves to (which must exist). */
    private static int savedPhotos(Activity activity) {
        // File.list() returns null for a missing folder, so this would throw rather than count
        // zero if the skin test never created it.
        return new File(activity.getFilesDir(), "Pictures").list().length;
    }

    @Test
    public void skinTestUploadsTheAlbumPhotoShowsTheResultAndDeletesTheFile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the startup user, then taps the second child of tabs to bring up the test
        // page.
        Ui.until(() -> UserInfoUtils.getInstance().getUserInfo() != null);
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(1).performClick();
        TestPageFragment page = fragment(main, TestPageFragment.class);
        // an album file that does not decode is passed over
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // After the undecodable path, the same page must still open the dialog again and accept
        // the real album photo below.
        page.getView().findViewById(R.id.start).performClick();
        ShadowActivity.IntentForResult album = choose(main, fragment(page.getChildFragmentManager(), MeasureSkinDialog.class), 0);
        shadowOf(main).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putExtra("data", "not-a-picture.jpg"));

        page.getView().findViewById(R.id.start).performClick();
        album = choose(main, fragment(page.getChildFragmentManager(), MeasureSkinDialog.class), 0);
        // The album choice starts GalleryActivity for a result, and its data extra is the file
        // path that the page reads back.
        assertEquals(GalleryActivity.class.getName(), album.intent.getComponent().getClassName());
        shadowOf(main).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putExtra("data", albumPhoto()));

        // A decodable photo leads to the result screen. ids and arrays are matched by index and
        // hold 18 entries each, and both eyelid ids share one array.
        TestResultActivity result = open(TestResultActivity.class, routed(TestResultActivity.class));
        int[] ids = {R.id.leftEyelids, R.id.rightEyelids, R.id.darkCircle, R.id.eyePouch, R.id.foreheadWrinkle,
                R.id.crowsFeet, R.id.eyeFinelines, R.id.glabellaWrinkle, R.id.nasolabialFold, R.id.skinType,
                R.id.poresForehead, R.id.poresLeftCheek, R.id.poresRightCheek, R.id.poresJaw, R.id.blackhead,
                R.id.acne, R.id.mole, R.id.skinSpot};
        int[] arrays = {R.array.eyelids, R.array.eyelids, R.array.dark_circle, R.array.eye_pouch, R.array.forehead_wrinkle,
                R.array.crows_feet, R.array.eye_finelines, R.array.glabella_wrinkle, R.array.nasolabial_fold, R.array.skin_type,
                R.array.pores_forehead, R.array.pores_left_cheek, R.array.pores_right_cheek, R.array.pores_jaw, R.array.blackhead,
                R.array.acne, R.array.mole, R.array.skin_spot};
        for (int i = 0; i < ids.length; i++) {
            String label = ((TextView) result.findViewById(ids[i])).getText().toString();
            // The label doubles as the failure message, so a mismatch reports the unexpected text.
            assertTrue(label, Arrays.asList(result.getResources().getStringArray(arrays[i])).contains(label));
        }
        // No files left in Pictures means the saved photo was deleted after the upload.
        assertEquals(0, savedPhotos(main));
        // the token went to the backend after the guest login, and not to the face-analysis host
        assertEquals(UserInfoUtils.getInstance().getToken(), TestApplication.server().authorization("GET user/me"));
        assertNull(TestApplication.server().authorization("POST v1/skinanalyze"));
    }

    @Test
    public void faceApiErrorIsToldAndTheFileDeleted() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestPageFragment page = fragment(main, TestPageFragment.class);
        // showDialog is called directly instead of tapping start. Choice 1 must launch the system
        // image-capture action.
        page.showDialog();
        ShadowActivity.IntentForResult camera = choose(main, fragment(page.getChildFragmentManager(), MeasureSkinDialog.class), 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // noise does not compress: the saved photo is over the face API's 2 MB limit
        int[] noise = new int[1500 * 1500];
        // Seed 1 makes the noise the same on every run. OR-ing 0xff000000 keeps every pixel
        // opaque, while nextInt(0x1000000) picks any 24-bit RGB value.
        Random random = new Random(1);
        for (int i = 0; i < noise.length; i++) {
            noise[i] = 0xff000000 | random.nextInt(0x1000000);
        }
        Bitmap photo = Bitmap.createBitmap(noise, 1500, 1500, Bitmap.Config.ARGB_8888);
        // The camera result carries the bitmap itself in the data extra, unlike the album result's
        // path string.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        // Only the failure prefix of the toast is checked; the text after it is not.
        Ui.until(() -> Ui.toast() != null && Ui.toast().startsWith("测肤失败:"));
        assertEquals(0, savedPhotos(main));
    }

    @Test
    public void galleryTogglesOneSelectionAndReturnsItsPath() throws Exception {
        // Two images inserted into MediaStore give the gallery two grid rows.
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            ContentValues image = new ContentValues();
            image.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            image.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        }
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView grid = rows(gallery.findViewById(R.id.recyclerView), 2);

        // Tapping row 0 and then row 1 leaves only row 1 marked, so one selection is kept. Tapping
        // row 1 again clears it, and confirming then shows the nothing-selected toast.
        row(grid, 0).performClick();
        row(grid, 1).performClick();
        rows(grid, 2);
        assertEquals(ViewGroup.GONE, row(grid, 0).findViewById(R.id.select).getVisibility());
        assertEquals(ViewGroup.VISIBLE, row(grid, 1).findViewById(R.id.select).getVisibility());
        row(grid, 1).performClick();
        gallery.findViewById(R.id.base_title_right).performClick();
        assertEquals("并未选中任何图片", Ui.toast());

        // rows lays the grid out again before a fresh tap selects row 1.
        rows(grid, 2);
        row(grid, 1).performClick();
        gallery.findViewById(R.id.base_title_right).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        // The returned path must match the DATA column of the cursor's last row, which this test
        // pairs with grid row 1.
        Cursor rows = gallery.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        rows.moveToLast();
        assertEquals(rows.getString(rows.getColumnIndex(MediaStore.MediaColumns.DATA)), shadowOf(gallery).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void measureSkinShowsTheAlbumPhotoThenTheCameraPhoto() throws Exception {
        MeasureSkinActivity activity = Robolectric.buildActivity(MeasureSkinActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.image);
        activity.findViewById(R.id.start).performClick();
        MeasureSkinDialog dialog = fragment(activity, MeasureSkinDialog.class);
        ShadowActivity.IntentForResult album = choose(activity, dialog, 0);
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putExtra("data", albumPhoto()));
        // A width of 300 identifies the picture from albumPhoto in the preview.
        assertEquals(300, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        // The album pick must dismiss the dialog. The second dialog is looked up fresh below
        // rather than reusing this one.
        Ui.until(() -> dialog.getDialog() == null);

        activity.findViewById(R.id.start).performClick();
        ShadowActivity.IntentForResult camera = choose(activity, fragment(activity, MeasureSkinDialog.class), 1);
        // a cancelled camera leaves the album photo
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals(300, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        Bitmap photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // assertSame shows that the preview uses the returned bitmap object itself, not a decoded
        // copy.
        assertSame(photo, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
