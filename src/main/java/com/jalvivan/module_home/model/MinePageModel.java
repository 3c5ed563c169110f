package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Has no requests of its own; it only binds MinePageView to the base view model.
 */
public class MinePageModel extends BaseViewModel<MinePageView> {
}
