/*
 * Centered dialog that takes no arguments and shows only its layout, with one back control that
 * dismisses it.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogNotFoundResultBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class NotFoundResultDialog extends BaseDialogFragment<DialogNotFoundResultBinding> {

    @Override
    protected void initEvent(Context mContext) {

        // Tapping back closes the dialog and reports nothing to the caller.
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    protected void initView(Context mContext, View mView) {

        mBinding.setView(this);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_not_found_result;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData(Context mContext) {

    }

}
