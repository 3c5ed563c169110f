/*
 * Activity base that fills mViewModel from the page's @CreateViewModel inside the createViewModel
 * hook, so the model exists before initView.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM 页面基类：ViewModel 由 @CreateViewModel 指定
 */
public abstract class BaseMVVMActivity<M extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity<B> {
    protected M mViewModel;

    @Override
    protected void createViewModel() {
        // A subclass without @CreateViewModel throws a NullPointerException here, during onCreate.
        mViewModel = BaseViewModel.create(this);
    }
}
