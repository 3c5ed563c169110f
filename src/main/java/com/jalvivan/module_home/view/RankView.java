/*
 * Lets a BaseViewModel pass its ranking list of ResExtBean to the page.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface RankView extends IBaseView {
    void setPHB(List<ResExtBean> data);
}
