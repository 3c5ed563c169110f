/*
 * A route target for one ResExtBean. The matching injector sets data from the intent, and initView
 * passes it to the binding, whose layout shows it.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArtcicleDetailBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Shows one article or mask (name, cover, content) passed as the Serializable extra "data".
 */
@Route(path = "/home/route/ARTICLE_DETAIL_PAGE")
public class ArticleDetailActivity extends BaseCommonActivity<ActivityArtcicleDetailBinding> {
    /**
     * Package-private rather than private, so the injector in the same package can assign it
     * directly.
     */
    @Autowired
    ResExtBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_artcicle_detail;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setData(data);
    }
}
