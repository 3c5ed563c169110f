/*
 * Fragment base: onCreateView inflates the binding, and onViewCreated creates the model,
 * optionally registers with EventBus, then calls initView, initData and initEvent in that order.
 * Unregistration happens in onDestroyView under the same isRegisterEvent check, so that method
 * must give the same answer for the whole view lifetime.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * MVVM Fragment 基类：ViewModel 由 @CreateViewModel 指定；isRegisterEvent 为 true 时视图存在期间注册 EventBus
 */
public abstract class BaseMVVMFragment<M extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements IBaseView {
    protected M mViewModel;
    protected B mBinding;
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires a FragmentActivity host; getFragmentActivity returns this value and is
        // null before attach.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new model is made each time the view is created, so a recreated view gets a fresh
        // model attached to this fragment.
        mViewModel = BaseViewModel.create(this);
        if (isRegisterEvent()) {
            // EventBus throws if this class has no @Subscribe method, so override isRegisterEvent
            // only with one present.
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        // Must mirror the registration in onViewCreated.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    /**
     * Return true to receive EventBus events only while the view exists.
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // The host captured in onAttach; null before attach.
        return mActivity;
    }
}
