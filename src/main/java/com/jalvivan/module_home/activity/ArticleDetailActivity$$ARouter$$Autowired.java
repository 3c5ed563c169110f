/*
 * When inject is called with an ArticleDetailActivity, sets its data field from the intent's
 * Serializable extra "data".
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ArticleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleDetailActivity substitute = (ArticleDetailActivity)target;
    // A missing "data" key gives null, and a value that is not a ResExtBean makes the cast throw.
    substitute.data = (ResExtBean) substitute.getIntent().getSerializableExtra("data");
  }
}
