/*
 * Shows a face analysis result that is passed in through the "data" extra. For each measured
 * feature, a text view gets the label found in that feature's string array, indexed by the integer
 * score in the result.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityTestResultBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.FacePlusBean;

@Route(path = "/home/route/TEST_RESULT_PAGE")
public class TestResultActivity extends BaseCommonActivity<ActivityTestResultBinding> {
    /**
     * Comes from the intent's "data" extra; initData reads it and data.result without a null
     * check, so both need to be present.
     */
    @Autowired
    FacePlusBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_result;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Each score is used directly as an index into its resource array, so it must lie between
        // 0 and that array's length minus one. For example, a value of 2 shows the array's third
        // entry. Both eyelid fields share the eyelids array.
        mBinding.leftEyelids.setText(getResources().getStringArray(R.array.eyelids)[data.result.left_eyelids.value]);
        mBinding.rightEyelids.setText(getResources().getStringArray(R.array.eyelids)[data.result.right_eyelids.value]);
        mBinding.darkCircle.setText(getResources().getStringArray(R.array.dark_circle)[data.result.dark_circle.value]);
        mBinding.eyePouch.setText(getResources().getStringArray(R.array.eye_pouch)[data.result.eye_pouch.value]);
        mBinding.foreheadWrinkle.setText(getResources().getStringArray(R.array.forehead_wrinkle)[data.result.forehead_wrinkle.value]);
        mBinding.crowsFeet.setText(getResources().getStringArray(R.array.crows_feet)[data.result.crows_feet.value]);
        mBinding.eyeFinelines.setText(getResources().getStringArray(R.array.eye_finelines)[data.result.eye_finelines.value]);
        mBinding.glabellaWrinkle.setText(getResources().getStringArray(R.array.glabella_wrinkle)[data.result.glabella_wrinkle.value]);
        mBinding.nasolabialFold.setText(getResources().getStringArray(R.array.nasolabial_fold)[data.result.nasolabial_fold.value]);
        // Skin type is the one score read from the skin_type member rather than from value.
        mBinding.skinType.setText(getResources().getStringArray(R.array.skin_type)[data.result.skin_type.skin_type]);
        mBinding.poresForehead.setText(getResources().getStringArray(R.array.pores_forehead)[data.result.pores_forehead.value]);
        mBinding.poresLeftCheek.setText(getResources().getStringArray(R.array.pores_left_cheek)[data.result.pores_left_cheek.value]);
        mBinding.poresRightCheek.setText(getResources().getStringArray(R.array.pores_right_cheek)[data.result.pores_right_cheek.value]);
        mBinding.poresJaw.setText(getResources().getStringArray(R.array.pores_jaw)[data.result.pores_jaw.value]);
        mBinding.blackhead.setText(getResources().getStringArray(R.array.blackhead)[data.result.blackhead.value]);
        mBinding.acne.setText(getResources().getStringArray(R.array.acne)[data.result.acne.value]);
        mBinding.mole.setText(getResources().getStringArray(R.array.mole)[data.result.mole.value]);
        mBinding.skinSpot.setText(getResources().getStringArray(R.array.skin_spot)[data.result.skin_spot.value]);
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }
}
