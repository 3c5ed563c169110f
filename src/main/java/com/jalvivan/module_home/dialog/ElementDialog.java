/*
 * Shows a centered dialog that lists ElementBean items in a vertical RecyclerView, one row per
 * bean, with no click handling. The list-taking constructor stores the list in the fragment
 * arguments under "beans", and initView reads it back from there instead of using the field. The
 * list passed in must therefore be Serializable at runtime, or the cast in the constructor throws
 * ClassCastException.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogElementBinding;
import com.wellemex.libdatarepository.bean.ElementBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.io.Serializable;
import java.util.List;

public class ElementDialog extends BaseDialogFragment<DialogElementBinding> {

    private SingleTypeBindingAdapter<ElementBean> mAdapter;
    private List<ElementBean> beans;

    /**
     * The framework calls this empty constructor when it recreates the fragment; the list then
     * comes only from the arguments Bundle.
     */
    public ElementDialog() {
    }

    public ElementDialog(List<ElementBean> beans) {
        this.beans = beans;
        Bundle arguments = new Bundle();
        // The key "beans" must match the key read in initView.
        arguments.putSerializable("beans", (Serializable) beans);
        setArguments(arguments);
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView(Context mContext, View mView) {

        mBinding.setView(this);
        // The arguments keep the list when the framework recreates this dialog.
        beans = (List<ElementBean>) requireArguments().getSerializable("beans");

        // Rows use the adpater_element layout, and the adapter reads the list just restored from
        // the arguments.
        mAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(),beans,R.layout.adpater_element);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_element;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData(Context mContext) {

    }
}
