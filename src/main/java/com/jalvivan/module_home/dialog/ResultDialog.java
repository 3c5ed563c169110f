/*
 * Shows a QueryMakeBean in a centered dialog. The bean travels through the fragment arguments
 * under "bean" and is read back in initView, so a dialog recreated through the empty constructor
 * still has it. Besides binding the bean for layout expressions, initView fills three text views
 * from openTime and produceTime through TimeUtils and loads imgUrl with Glide when it is not null.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogResultBinding;
import com.jalvivan.module_home.utils.TimeUtils;
import com.wellemex.libdatarepository.bean.QueryMakeBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class ResultDialog extends BaseDialogFragment<DialogResultBinding> {

    private QueryMakeBean bean;

    /**
     * The framework uses this constructor on recreation; the bean then comes only from the
     * arguments.
     */
    public ResultDialog() {
    }

    public ResultDialog(QueryMakeBean bean) {
        this.bean = bean;
        Bundle arguments = new Bundle();
        arguments.putSerializable("bean", bean);
        setArguments(arguments);
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initView(Context mContext, View mView) {

        mBinding.setView(this);
        // The arguments keep the bean when the framework recreates this dialog.
        bean = (QueryMakeBean) requireArguments().getSerializable("bean");
        mBinding.setData(bean);
        // openTime must be in the "yyyy-MM-dd" form for this parse; Long.valueOf turns the
        // returned timestamp into the value used for the text below.
        long validityPeriod = Long.valueOf(TimeUtils.date2TimeStamp(bean.openTime,"yyyy-MM-dd"));
        // TimeUtils builds this label from the timestamp, with "天" passed as the unit string.
        mBinding.bzq.setText(TimeUtils.calculateSpecifyTimeDistanceV1(validityPeriod,"天"));
        mBinding.gqsj.setText(TimeUtils.setDateForFormat(bean.openTime));
        mBinding.scrq.setText(TimeUtils.setDateForFormat(bean.produceTime));
        // A null imgUrl skips loading, so the image view keeps what the layout gives it.
        if (bean.imgUrl != null){
            GlideLoadUtils.load(getFragmentActivity(),bean.imgUrl,mBinding.ivResultView);
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_result;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    protected void initData(Context mContext) {

    }

}
