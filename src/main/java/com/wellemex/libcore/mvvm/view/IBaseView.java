/*
 * Implemented by BaseCommonActivity and BaseMVVMFragment, each returning itself as the lifecycle
 * owner.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * 页面接口：ViewModel 通过它取得生命周期和所在 Activity
 */
public interface IBaseView {
    LifecycleOwner getLifecycleOwner();

    FragmentActivity getFragmentActivity();
}
