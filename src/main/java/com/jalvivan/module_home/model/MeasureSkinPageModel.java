/*
 * Binds BaseViewModel to MeasureSkinView and adds no behaviour of its own.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MeasureSkinView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class MeasureSkinPageModel extends BaseViewModel<MeasureSkinView> {
}
