/*
 * Fills TestResultActivity's data field from its launch intent: inject casts the target and reads
 * the "data" extra as a Serializable, cast to FacePlusBean, so the field becomes null whenever the
 * extra is absent.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.FacePlusBean;

public class TestResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TestResultActivity substitute = (TestResultActivity)target;
    substitute.data = (FacePlusBean) substitute.getIntent().getSerializableExtra("data");
  }
}
