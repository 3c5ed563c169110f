/*
 * Lets the test view model remove a photo file and deliver the face result.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.FacePlusBean;

public interface TestPageView extends IBaseView {
    void deletePic(String path);

    void setResult(FacePlusBean data);
}
