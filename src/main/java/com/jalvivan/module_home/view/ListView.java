/*
 * Lets a BaseViewModel push its ResExtBean list to the list page.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface ListView extends IBaseView {
    void setRMXP(List<ResExtBean> data);
}
