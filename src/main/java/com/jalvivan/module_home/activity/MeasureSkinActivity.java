/*
 * Lets the user pick a skin photo from the in-app gallery or take one with the camera, then shows
 * it in the page's image view. onStartMeasure opens a choice dialog. Option 0 goes through toAlbum
 * to GalleryActivity and option 1 through toCamera to the system capture screen, each after a
 * permission request. onActivityResult tells the two replies apart by request code, shows the
 * bitmap and dismisses the dialog. It therefore needs onStartMeasure to have set the dialog field
 * first.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMeasureSkinBinding;
import com.jalvivan.module_home.dialog.MeasureSkinDialog;
import com.jalvivan.module_home.listener.DialogListener;
import com.jalvivan.module_home.model.MeasureSkinPageModel;
import com.jalvivan.module_home.view.MeasureSkinView;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.List;

@CreateViewModel(MeasureSkinPageModel.class)
public class MeasureSkinActivity extends BaseMVVMActivity<MeasureSkinPageModel, ActivityMeasureSkinBinding> implements MeasureSkinView {

    /**
     * Created anew on each onStartMeasure call and dismissed once a picture is shown.
     */
    private MeasureSkinDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_measure_skin;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    public void onStartMeasure() {
        dialog = new MeasureSkinDialog();
        dialog.setListener(new DialogListener() {

            @Override
            public void onClick(int position) {
                // Position 0 opens the album and position 1 the camera; other positions do
                // nothing.
                switch (position) {
                    case 0:
                        toAlbum();
                        break;
                    case 1:
                        toCamera();
                        break;
                }
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    public void toCamera() {
        // All three permissions are requested, but only a granted CAMERA decides whether the
        // capture screen opens, even if the storage permissions were denied.
        PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (grantedList.contains(Manifest.permission.CAMERA)) {
                    // 跳转到拍照界面
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Request code 1 marks a camera reply in onActivityResult. No output Uri is
                    // set, so the camera returns only a thumbnail bitmap in the "data" extra.
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtils.showLong("未给予权限");
                }
            }
        });
    }

    public void toAlbum() {
        PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                // Only READ_EXTERNAL_STORAGE decides here; request code 2 marks a gallery reply.
                if (grantedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Intent intent = new Intent(MeasureSkinActivity.this, GalleryActivity.class);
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
            case 1:
                // A cancelled camera or a null data Intent leaves the current image and the open
                // dialog.
                if (resultCode == RESULT_OK && data != null) {
                    Bundle bundle = data.getExtras();
                    //缩略图
                    Bitmap inputBitmap = (Bitmap) bundle.get("data");
                    mBinding.image.setImageBitmap(inputBitmap);
                    dialog.dismiss();
                }
                break;
            case 2:
                // The gallery's reply carries a file path in "data", and
                // BitmapUtils.getImgFromDesc loads the bitmap from that path. A cancelled or empty
                // reply leaves the image and the dialog as they were.
                if (resultCode == RESULT_OK) {
                    if (data != null && data.getStringExtra("data") != null) {
                        String path = data.getStringExtra("data");
                        Bitmap bitmap = BitmapUtils.getImgFromDesc(path);
                        mBinding.image.setImageBitmap(bitmap);
                        dialog.dismiss();
                    }
                }
                break;
        }
    }
}
