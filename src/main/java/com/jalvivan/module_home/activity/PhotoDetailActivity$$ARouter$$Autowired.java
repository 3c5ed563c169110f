/*
 * Copies the int extra "type" from the launching Intent into PhotoDetailActivity.type. When the
 * extra is missing, getIntExtra returns the field's current value, so the default 0 is kept.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhotoDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PhotoDetailActivity substitute = (PhotoDetailActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
