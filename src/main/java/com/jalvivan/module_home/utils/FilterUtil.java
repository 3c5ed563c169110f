package com.jalvivan.module_home.utils;

import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Search filter of the brand picker.
 */
public class FilterUtil {
    /**
     * Brands whose name contains text, in list order; letter headers (contentType 6) are left out.
     */
    public static List<ResExtBean> search(String text, List<ResExtBean> beans) {
        List<ResExtBean> result = new ArrayList<>();
        for (ResExtBean bean : beans) {
            if (bean.contentType != 6 && bean.name.contains(text)) {
                result.add(bean);
            }
        }
        return result;
    }
}
