/*
 * Page side of the skin-measure view model; nothing beyond IBaseView.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.IBaseView;

public interface MeasureSkinView extends IBaseView {
}
