/*
 * Concrete result binding. The constructor maps five views by id, and either setter stores its
 * variable and schedules executeBindings, which copies the product name from mData into goodsName.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.ResultDialog;
import com.wellemex.libdatarepository.bean.QueryMakeBean;

public class DialogResultBindingImpl extends DialogResultBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivResultView, 1);
        sViewsWithIds.put(R.id.goodsName, 2);
        sViewsWithIds.put(R.id.scrq, 3);
        sViewsWithIds.put(R.id.gqsj, 4);
        // Indexes 1 to 5 must line up with the casts in the private constructor, in the same
        // order.
        sViewsWithIds.put(R.id.bzq, 5);
    }

    public DialogResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 is one more than the largest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
    }

    @Override
    public void setData(QueryMakeBean data) {
        this.mData = data;
        // Changing data only schedules a rebind; the text updates when executeBindings runs.
        requestRebind();
    }

    @Override
    public void setView(ResultDialog view) {
        this.mView = view;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Checks BR.data first, then BR.view; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.data == variableId) {
            setData((QueryMakeBean) variable);
            return true;
        }
        if (BR.view == variableId) {
            setView((ResultDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only goodsName is filled; with mData null the earlier text stays, and scrq, gqsj, bzq
        // and the image are not touched here.
        if (mData != null) goodsName.setText(mData.goodsName);
    }
}
