/*
 * Abstract binding for the result dialog layout: one ImageView and four TextViews from the
 * inflated root, and two variables, the looked-up QueryMakeBean and the ResultDialog. The subclass
 * stores each through its setter and requests a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.dialog.ResultDialog;
import com.wellemex.libdatarepository.bean.QueryMakeBean;

public abstract class DialogResultBinding extends ViewDataBinding {
    public final ImageView ivResultView;
    public final TextView goodsName;
    public final TextView scrq;
    public final TextView gqsj;
    public final TextView bzq;
    /**
     * The result record; executeBindings reads its goodsName.
     */
    protected QueryMakeBean mData;
    /**
     * Stored by setView; no binding expression reads it.
     */
    protected ResultDialog mView;

    protected DialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivResultView,
            TextView goodsName, TextView scrq, TextView gqsj, TextView bzq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResultView = ivResultView;
        this.goodsName = goodsName;
        this.scrq = scrq;
        this.gqsj = gqsj;
        this.bzq = bzq;
    }

    public abstract void setData(QueryMakeBean data);

    public abstract void setView(ResultDialog view);
}
