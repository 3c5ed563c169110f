/*
 * Lets the user pick a face photo from the gallery or take one with the camera, brings its size
 * into range, writes it to app-private storage and hands the path to TestPageModel for skin
 * analysis. initView creates the chooser dialog, and its listener sends choice 0 to toAlbum and
 * choice 1 to toCamera. Each of those asks for permissions and then starts an activity with
 * request code 2 or 1, which onActivityResult matches to get the image. calculateCache rescales
 * the image and may JPEG-compress it before one of the two save overloads starts the upload. The
 * model then calls back deletePic and setResult, and setResult opens the result page.
 */
package com.jalvivan.module_home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GalleryActivity;
import com.jalvivan.module_home.databinding.FragmentTestPageBinding;
import com.jalvivan.module_home.dialog.MeasureSkinDialog;
import com.jalvivan.module_home.listener.DialogListener;
import com.jalvivan.module_home.model.TestPageModel;
import com.jalvivan.module_home.utils.FileUtils;
import com.jalvivan.module_home.view.TestPageView;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.FacePlusBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

@CreateViewModel(TestPageModel.class)
public class TestPageFragment extends BaseMVVMFragment<TestPageModel, FragmentTestPageBinding> implements TestPageView {

    /**
     * Created in initView; showDialog and onStartMeasure dereference it, so they must not run
     * before initView.
     */
    private MeasureSkinDialog dialog; // 测肤弹窗

    /**
     * 测肤
     */
    public void showDialog() {
        dialog.show(getChildFragmentManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_page;
    }

    @Override
    public void initView() {
        // Exposes the fragment to the data-binding layout so layout expressions can call its
        // public methods.
        mBinding.setView(this);
        dialog = new MeasureSkinDialog();
        dialog.setListener(new DialogListener() {
            @Override
            public void onClick(int position) {
                // Positions other than 0 and 1 match no case and leave the dialog open.
                switch (position) {
                    case 0: //打开相册
                        toAlbum();
                        dialog.dismiss();
                        break;
                    case 1:  //打开相机
                        toCamera();
                        dialog.dismiss();
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    public void onStartMeasure() {
        dialog.show(getChildFragmentManager());
    }

    public void toCamera() {
        // All three permissions are requested, but only CAMERA decides whether the capture starts;
        // request code 1 is the one onActivityResult treats as a camera photo.
        PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA},
                new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (grantedList.contains(Manifest.permission.CAMERA)) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(intent, 1);
                        } else {
                            ToastUtils.showLong("未给予权限");
                        }
                    }
                });
    }

    public void toAlbum() {
        // Same request as toCamera, but here READ_EXTERNAL_STORAGE decides whether GalleryActivity
        // opens, with request code 2.
        PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA},
                new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (grantedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Intent intent = new Intent(getContext(), GalleryActivity.class);
                            startActivityForResult(intent, 2);
                        } else {
                            ToastUtils.showLong("未给予权限");
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1: //相机照的照片
                // With no output file given, ACTION_IMAGE_CAPTURE returns a small preview Bitmap
                // in the "data" extra; this branch goes by whether that extra is present rather
                // than by resultCode.
                if (data != null && data.getExtras() != null) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    calculateCache(bitmap);
                }
                break;
            case 2: //相册选的照片
                if (resultCode == Activity.RESULT_OK) {
                    // GalleryActivity hands back a file path in the "data" extra; decodeFile
                    // returns null if the file cannot be decoded, and calculateCache then returns
                    // at once.
                    if (data != null && data.getStringExtra("data") != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(data.getStringExtra("data"));
                        calculateCache(bitmap);
                    }
                }
                break;
        }
    }

    /**
     * Brings the image into range, then saves it and starts the upload. A null bitmap (a photo
     * that could not be decoded) does nothing.
     */
    private void calculateCache(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int maxSide = Math.max(height, width);
        int minSide = Math.min(height, width);

        // Example: a 5000x3000 photo gives ratio 1 and scale 1/2, so 2500x1500; at 9000 pixels the
        // ratio is 2 and the scale 1/3, so 3000. Adding 1 to the integer ratio always brings the
        // longest side to 4096 or below.
        if (maxSide > 4096) {   // 如果图片任何一边的大小超过了4096 缩小图片到4096附近大小
            int ratio = maxSide / 4096;
            Matrix matrix = new Matrix();
            float ratioSet = 1f / (ratio + 1);
            matrix.setScale(ratioSet, ratioSet);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } else if (minSide < 200) { // 如果图片最小一边的大小低于200  放大到200以上
            int ratio = 200 / minSide;
            Matrix matrix = new Matrix();
            matrix.setScale(ratio + 1, ratio + 1);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        // 8388608 bytes is 8 MiB and the division is integer, so compression starts at 24 MiB of
        // pixel data. Example: 4000x3000 at 4 bytes per pixel is 48,000,000 bytes, giving 5, so
        // quality is 100 / (5 / 2 + 1) = 33.
        if (bitmap.getByteCount() / 8388608 > 2) { // 图片尺寸达标之后，如果图片过大就压缩图片质量
            int quality = 100 / ((bitmap.getByteCount() / 8388608 / 2) + 1);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            // The JPEG bytes now live in the stream, so the pixel memory can be freed before the
            // file is written.
            bitmap.recycle();
            save(bytes);
        } else {
            save(bitmap);
        }
    }

    private void save(Bitmap bitmap) {
        String fileName = null;
        // Photos go to a Pictures folder under app-private storage, each named by the current time
        // in milliseconds.
        String dir = getFragmentActivity().getFilesDir() + File.separator + "/Pictures";
        if (FileUtils.createDir(dir)) {
            fileName = dir + "/" + System.currentTimeMillis() + ".jpg";
            FileUtils.saveBitmap(bitmap, fileName);
        }
        // Passing 1 tells the model to delete this file once the request finishes, whether it
        // succeeds or fails.
        mViewModel.getFacePlus(fileName, 1);
    }

    /**
     * 保存文件到手机 指定路径
     */
    public void save(ByteArrayOutputStream stream) {
        String fileName = null;
        String dir = getFragmentActivity().getFilesDir() + File.separator + "/Pictures";
        if (FileUtils.createDir(dir)) {
            fileName = dir + "/" + System.currentTimeMillis() + ".jpg";
            File file = new File(fileName);

            FileOutputStream fos = null;
            // Create and write errors are only printed; the upload below still runs with this
            // path.
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                fos = new FileOutputStream(file);
                fos.write(stream.toByteArray());
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (null != fos) {
                        fos.close();
                    }
                    // The stream is closed here as well, so the caller must not reuse it.
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // In this overload the upload starts only when the directory could be created.
            mViewModel.getFacePlus(fileName, 1);
        }
    }


    @Override
    public void deletePic(String path) {
        // Called back by the model to remove the temporary photo after the analysis request.
        FileUtils.delete(path);
    }

    /**
     * Passes the analysis result as a Serializable under the key "data" to the route's page.
     */
    @Override
    public void setResult(FacePlusBean data) {
        //跳转结果页面
        ARouter.getInstance()
                .build("/home/route/TEST_RESULT_PAGE")
                .withSerializable("data", data)
                .navigation();
    }
}
