/*
 * RecyclerView adapter for a single row layout backed by data binding. Each row gets its item and
 * its position as binding variables, and then the optional decorator adjusts the bound views. The
 * list is held by reference and can be swapped with refresh.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的 DataBinding 列表适配器：每行设置 itemData、itemPosition 后交给 decorator
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final Context mContext;
    private final int mLayoutId;
    private List<T> mList;
    private BaseDataBindingDecorator<T, ?> mDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
        // A null list becomes an empty ArrayList, so getItemCount never sees null.
        mList = list == null ? new ArrayList<>() : list;
    }

    /**
     * 替换全部数据，null 视为空列表
     */
    public void refresh(List<T> list) {
        // The caller's list is kept as given, not copied, so later edits to it need a notify call
        // before they show.
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * 重新绑定一行
     */
    public void refresh(int position) {
        notifyItemChanged(position);
    }

    public T getData(int position) {
        return mList.get(position);
    }

    /**
     * Returns the live list; RecyclerViewLayout appends pages to it directly, so the list must be
     * mutable.
     */
    public List<T> getListData() {
        return mList;
    }

    public void setItemDecorator(BaseDataBindingDecorator<T, ?> decorator) {
        mDecorator = decorator;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T item = mList.get(position);
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        // Applies the variables now, so the decorator sees filled views rather than pending ones.
        holder.binding.executePendingBindings();
        // The cast lets the holder's untyped binding reach the decorator, and a decorator whose
        // binding type differs from the layout's fails with ClassCastException. getItemViewType is
        // not overridden, so the view type passed is 0.
        if (mDecorator != null) {
            ((BaseDataBindingDecorator<T, ViewDataBinding>) mDecorator)
                    .decorator(holder.binding, position, getItemViewType(position), item);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
