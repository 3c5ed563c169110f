/*
 * Fills one text view with the app name, then " v", then the version name. Both values are read
 * through AppUtils each time the page is created, and no other view is touched.
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.jalvivan.module_home.R;

/**
 * 关于我们：应用名与版本号
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_about_us);
        ((TextView) findViewById(R.id.base_about_version))
                .setText(AppUtils.getAppName() + " v" + AppUtils.getAppVersionName());
    }
}
