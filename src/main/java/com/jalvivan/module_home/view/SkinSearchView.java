/*
 * Page side of the skin search model: setElement receives an ingredient list, and setQueryMakeData
 * receives a batch lookup result.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.ElementBean;
import com.wellemex.libdatarepository.bean.QueryMakeBean;

import java.util.List;

public interface SkinSearchView extends IBaseView {
    void setElement(List<ElementBean> data);

    /**
     * data is null when the lookup failed.
     */
    void setQueryMakeData(QueryMakeBean data);
}
