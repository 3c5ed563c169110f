/*
 * Centered dialog with two buttons that report a choice to a DialogListener: testMe sends 0 and
 * testOther sends 1. The dialog neither dismisses itself nor interprets the code. The listener
 * field is read at click time, so setListener can be called any time before a tap.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogMeasureSkinBinding;
import com.jalvivan.module_home.listener.DialogListener;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class MeasureSkinDialog extends BaseDialogFragment<DialogMeasureSkinBinding> {

    private DialogListener listener;

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initEvent(Context mContext) {

        // The caller tells the two buttons apart only by the int passed here, 0 for this one and 1
        // for testOther.
        mBinding.testMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(0);
            }
        });

        mBinding.testOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(1);
            }
        });

    }

    @Override
    protected void initView(Context mContext, View mView) {

        mBinding.setView(this);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_measure_skin;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData(Context mContext) {

    }

}
