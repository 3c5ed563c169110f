/*
 * Exercises the network layer end to end under Robolectric, through RepositoryManager's home
 * repository and the progress observers. Face-analysis uploads must reach their success or error
 * callbacks, and a request observed with a loading message must show and then close the loading
 * dialog. A user cancelling that dialog must dispose the pending request unless the observer was
 * built not to. Callbacks append their result or error message to out, and await pumps the main
 * looper until the expected entries appear.
 */
package com.jalvivan.lib_net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.FacePlusBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subjects.PublishSubject;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetClientTest {
    private FragmentActivity activity;
    private final List<Object> out = new ArrayList<>();

    /** Runs the main looper until done holds (replies arrive from the io threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Uses a 15000 ms deadline; each round idles the main looper so posted callbacks run, then
        // sleeps 10 ms so the io threads can progress.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Before
    public void setUp() {
        // A fresh activity per test hosts the loading dialog in its own fragment manager.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void face(byte[] image) {
        // The form fields k and s plus a PNG part named face.png make up the upload body, and only
        // its parts list goes to getFacePlus.
        List<MultipartBody.Part> parts = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api_key", "k").addFormDataPart("api_secret", "s")
                .addFormDataPart("image_file", "face.png", RequestBody.create(MediaType.parse("image/png"), image))
                .build().parts();
        RepositoryManager.getInstance().getHomeRepository().getFacePlus(activity, parts)
                .subscribe(new ProgressObserver<FacePlusBean>(activity, false) {
                    @Override
                    public void _onNext(FacePlusBean bean) {
                        out.add(bean);
                    }

                    @Override
                    public void _onError(String mes, int code) {
                        out.add(mes);
                    }
                });
    }

    @Test
    public void faceCallGoesToTheDomainNameHost() throws Exception {
        // A 64 by 64 RGB image with one coloured diagonal, written as PNG bytes, is the uploaded
        // picture.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) {
            image.setRGB(i, i, 0xc08070);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        face(png.toByteArray());
        await(() -> !out.isEmpty());
        assertNotNull(((FacePlusBean) out.get(0)).result.skin_spot);
    }

    @Test
    public void faceErrorsReachOnError() throws Exception {
        face("not an image".getBytes());
        // 2 * 1024 * 1024 + 1 is 2,097,153 bytes, one byte over 2 MiB; the first upload is plain
        // text rather than an image.
        face(new byte[2 * 1024 * 1024 + 1]);
        await(() -> out.size() == 2);
        // The two replies can arrive in either order, so their messages are checked with contains
        // instead of by position.
        assertTrue(out.contains("没有检测到人脸"));
        assertTrue(out.contains("上传的图片文件太大"));
    }

    private BaseProgressObserver<List<ResExtBean>> loading(Disposable[] sub) {
        // sub is a one-element array so the anonymous observer can hand its Disposable back to the
        // test.
        return new BaseProgressObserver<List<ResExtBean>>(activity, "加载中") {
            @Override
            public void _onSubscribe(Disposable d) {
                sub[0] = d;
            }

            @Override
            public void _onNext(List<ResExtBean> data) {
                out.add(data);
            }

            @Override
            public void _onError(String mes, int code) {
                out.add(mes);
            }
        };
    }

    @Test
    public void loadingDialogShownThenDismissed() throws Exception {
        RepositoryManager.getInstance().getHomeRepository().getDataList(activity, 1, 3, "3633")
                .subscribe(loading(new Disposable[1]));
        FragmentManager fm = activity.getSupportFragmentManager();
        // Runs the pending show now, so the dialog fragment and its text view exist before the
        // assertion.
        fm.executePendingTransactions();
        TextView text = fm.findFragmentByTag("loading").requireView().findViewById(R.id.dialog_loading_text);
        assertEquals("加载中", text.getText().toString());
        // Waits for both the data and the dialog's removal, since the dialog closes after the
        // reply arrives.
        await(() -> !out.isEmpty() && fm.findFragmentByTag("loading") == null);
        assertEquals(3, ((List<?>) out.get(0)).size());
    }

    @Test
    public void userDismissDisposesPendingRequest() throws Exception {
        TestScheduler io = new TestScheduler();
        // With io replaced by a TestScheduler, the request cannot run until triggerActions, so the
        // cancel lands while the request is still pending.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        try {
            Disposable[] sub = new Disposable[1];
            RepositoryManager.getInstance().getHomeRepository().getDataList(activity, "3633").subscribe(loading(sub));
            FragmentManager fm = activity.getSupportFragmentManager();
            fm.executePendingTransactions();
            ((DialogFragment) fm.findFragmentByTag("loading")).requireDialog().cancel();
            // Cancelling the dialog, as a user would, must dispose the subscription once the main
            // looper delivers the dismissal.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(sub[0].isDisposed());
            // Letting the io work run now must deliver nothing, because the observer was disposed.
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(out.isEmpty());
        } finally {
            // Restores the real schedulers for the other tests.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void userDismissKeepsTheRequestOfAnObserverThatDoesNotListen() throws Exception {
        // The subjects never emit, so only the dialog cancel could end these subscriptions.
        PublishSubject<BaseResponse<Object>> base = PublishSubject.create();
        PublishSubject<Object> plain = PublishSubject.create();
        base.subscribe(new BaseProgressObserver<Object>(activity, "加载中", true, false) {
            @Override
            public void _onNext(Object data) {
            }
        });
        plain.subscribe(new ProgressObserver<Object>(activity, "加载中", true, false) {
            @Override
            public void _onNext(Object data) {
            }
        });
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.executePendingTransactions();
        ((DialogFragment) fm.findFragmentByTag("loading")).requireDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // Both observers were built with the extra true, false arguments, and both stay subscribed
        // after the cancel.
        assertTrue(base.hasObservers());
        assertTrue(plain.hasObservers());
    }
}
