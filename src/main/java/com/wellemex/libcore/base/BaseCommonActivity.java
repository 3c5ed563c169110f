/*
 * Base activity with a fixed start-up order in onCreate. createViewModel runs after the layout is
 * bound and before initView, so every hook can already use mBinding and any model made there. The
 * activity is its own IBaseView and returns itself as both lifecycle owner and activity.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.view.IBaseView;

/**
 * 无 ViewModel 的页面基类：注入路由参数，绑定布局，再依次调用 initView、initData、initEvent
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity implements IBaseView {
    /**
     * Set in onCreate; null before it, so hooks must not run earlier.
     */
    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so fields filled from route extras are ready when
        // initView reads them.
        ARouter.getInstance().inject(this);
        // getLayoutId must name a data-binding layout whose binding is a B, or the assignment
        // fails with a cast error.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        createViewModel();
        initView();
        initData();
        initEvent();
    }

    /**
     * 在 initView 之前创建 ViewModel，由子类实现
     */
    protected void createViewModel() {
    }

    /**
     * The resource given to setContentView in onCreate.
     */
    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    /**
     * The activity itself, so observers follow its lifecycle.
     */
    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
