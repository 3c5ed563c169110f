/*
 * Lets a BaseViewModel hand the loaded brand list to the page.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface BrandView extends IBaseView {
    void setData(List<ResExtBean> data);
}
