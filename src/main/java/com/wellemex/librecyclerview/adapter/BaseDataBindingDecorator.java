/*
 * Hook run after a row's binding is filled, given the binding, position, view type and item.
 */
package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * 列表项绑定数据之后的补充处理（点击事件、动态样式等）
 */
public abstract class BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    public abstract void decorator(B binding, int position, int viewType, T data);
}
