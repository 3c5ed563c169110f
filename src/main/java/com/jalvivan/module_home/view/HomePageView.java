/*
 * Page side of the home view model: one callback per home section, each receiving that section's
 * ResExtBean list.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomePageView extends IBaseView {
    void setXHT(List<ResExtBean> beans);

    void setMZPH(List<ResExtBean> beans);

    void setRMXP(List<ResExtBean> beans);

    void setMZZX(List<ResExtBean> beans);

    void setRMMZ(List<ResExtBean> beans);
}
