/*
 * Reads "type" with the field's current value as the fallback, so a missing extras bundle or a
 * missing key leaves type as it was.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills ArticleListActivity.type from the launching intent's extras.
 */
public class ArticleListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ArticleListActivity substitute = (ArticleListActivity)target;
        // A non-String "type" also falls back, since Bundle.getString returns the default in that
        // case.
        substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    }
}
