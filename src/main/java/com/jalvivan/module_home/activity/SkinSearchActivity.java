/*
 * Screen offering two lookups, chosen by the routed type: a production batch lookup (line, brand
 * and batch number) and an ingredient lookup. initView decides which panel is visible, and
 * initEvent wires the line spinner, the brand picker and both search buttons. The brand comes back
 * from BRAND_PAGE through onActivityResult under request code 100 and fills ppText, which the
 * batch search reads later. The view model answers through setElement and setQueryMakeData, each
 * of which shows a dialog.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivitySkinSearchBinding;
import com.jalvivan.module_home.dialog.ElementDialog;
import com.jalvivan.module_home.dialog.NotFoundResultDialog;
import com.jalvivan.module_home.dialog.ResultDialog;
import com.jalvivan.module_home.model.SkinSearchModel;
import com.jalvivan.module_home.view.SkinSearchView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ElementBean;
import com.wellemex.libdatarepository.bean.QueryMakeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@CreateViewModel(SkinSearchModel.class)
@Route(path = "/home/route/SKIN_SEARCH_PAGE")
public class SkinSearchActivity extends BaseMVVMActivity<SkinSearchModel, ActivitySkinSearchBinding> implements SkinSearchView {

    @Autowired
    int type;

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Type 0 shows the ingredient panel (cfcxMain) with its own title background and hides
        // phcxMain; any other value leaves the visibility the layout defines.
        if (type == 0) {
            mBinding.title.setBackgroundResource(R.mipmap.cfcx_title);
            mBinding.phcxMain.setVisibility(View.GONE);
            mBinding.cfcxMain.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // These two fixed entries are matched again by exact text in the brand and search click
        // handlers, so changing one here needs the same change in both handlers.
        List<String> zg = new ArrayList<>();
        zg.add("线路一");
        zg.add("线路二");

        mBinding.spinner.setAdapter(new ArrayAdapter<>(this, R.layout.item_spinner, zg));

        mBinding.xianluMain.setOnClickListener(v -> {
            // Tapping the whole row opens the spinner's dropdown instead of needing a tap on the
            // spinner itself.
            mBinding.spinner.performClick();
        });

        //spinner选择
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Selection is not tracked here; the click handlers read getSelectedItem at the moment
            // they are tapped.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mBinding.ppMain.setOnClickListener(v -> {
            // The chosen entry sets the type sent to BRAND_PAGE, 0 for the first entry and 1 for
            // the second. The page is started for a result with request code 100, which
            // onActivityResult checks.
            switch ((String) mBinding.spinner.getSelectedItem()) {
                case "线路一":
                    ARouter.getInstance()
                            .build("/home/route/BRAND_PAGE")
                            .withInt("type", 0)
                            .navigation(SkinSearchActivity.this, 100);
                    break;
                case "线路二":
                    ARouter.getInstance()
                            .build("/home/route/BRAND_PAGE")
                            .withInt("type", 1)
                            .navigation(SkinSearchActivity.this, 100);
                    break;
            }

        });

        mBinding.phcxSearch.setOnClickListener(v -> {
            String xl = (String) mBinding.spinner.getSelectedItem();
            String pp = mBinding.ppText.getText().toString();
            String scph = mBinding.etPh.getText().toString();

            // The checks run in the order line, brand, batch number and stop at the first empty
            // one with a toast, so the query only runs once all three are filled.
            if (TextUtils.isEmpty(xl)) {
                ToastUtils.showLong("请选择线路");
                return;
            }
            if (TextUtils.isEmpty(pp)) {
                ToastUtils.showLong("请选择品牌");
                return;
            }
            if (TextUtils.isEmpty(scph)) {
                ToastUtils.showLong("请填入生产批号");
                return;
            }
            // The brand is cut to the text before its first comma, spaces are removed and it is
            // lower-cased in the English locale, so "Ab Cd, x" becomes "abcd". The first entry
            // queries with 0 and anything else with 1.
            if (TextUtils.equals(xl, "线路一")) {
                //调用线路一 接口
                mViewModel.query(0, pp.split(",")[0].replace(" ", "").toLowerCase(Locale.ENGLISH), scph);
            } else {
                //调用线路二 接口
                mViewModel.query(1, pp.split(",")[0].replace(" ", "").toLowerCase(Locale.ENGLISH), scph);
            }


        });

        //成分检索
        mBinding.cfcxSearch.setOnClickListener(v -> {
            String text = mBinding.edCf.getText().toString();
            // Empty input only shows a toast; otherwise the text goes to getElement as typed, and
            // the results come back through setElement.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showLong("请输入成分");
                return;
            }
            mViewModel.getElement(text);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_skin_search;
    }


    /**
     * The parameter shadows the autowired field, so PHOTO_DETAIL_PAGE receives the caller's value,
     * not this screen's type.
     */
    public void onHowTo(int type) {
        ARouter.getInstance().build("/home/route/PHOTO_DETAIL_PAGE")
                .withInt("type", type)
                .navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is read only when both the request code and the result code are 100. A non-null
        // name extra replaces the brand text that the batch search later sends.
        if (requestCode == 100 && resultCode == 100) {
            String name = data.getStringExtra("name");
            if (name != null) {
                mBinding.ppText.setText(name);
            }
        }
    }

    @Override
    public void setElement(List<ElementBean> data) {


        // The list is handed to the dialog exactly as the view model delivered it.
        new ElementDialog(data).show(getSupportFragmentManager());
    }

    @Override
    public void setQueryMakeData(QueryMakeBean data) {
        // A null result means nothing matched and opens NotFoundResultDialog; any other result is
        // shown in ResultDialog.
        if (data == null) {
            new NotFoundResultDialog().show(getSupportFragmentManager());
        } else {
            new ResultDialog(data).show(getSupportFragmentManager());
        }
    }
}
