/*
 * Shows one bundled image chosen by the routed int type. Types 0 and 1 each select a picture, and
 * any other value sets no image.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPhotoDetailBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

@Route(path = "/home/route/PHOTO_DETAIL_PAGE")
public class PhotoDetailActivity extends BaseCommonActivity<ActivityPhotoDetailBinding> {
    @Autowired
    int type;

    @Override
    public void initView() {
        super.initView();

        switch (type) {
            case 0:
                mBinding.image.setImageResource(R.mipmap.ic_changtu);
                break;
            case 1:
                mBinding.image.setImageResource(R.mipmap.ic_changtu_1);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_detail;
    }
}
