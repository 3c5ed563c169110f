/*
 * Shows a protocol page. start puts a ProtocolType into the intent, and onCreate reads it back to
 * set the title bar and load the matching html file from assets.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;
import com.jalvivan.libbasecoreui.widget.TitleBar;
import com.jalvivan.module_home.R;

/**
 * 协议页面：显示 assets 中对应的 html
 */
public class PrivacyWebActivity extends AppCompatActivity {
    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, ProtocolType type) {
        // Enums are Serializable, so the constant travels in the intent as it is.
        context.startActivity(new Intent(context, PrivacyWebActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_privacy_web);
        ProtocolType type = (ProtocolType) getIntent().getSerializableExtra(EXTRA_TYPE);
        ((TitleBar) findViewById(R.id.base_privacy_title)).setTitle(type.title);
        ((WebView) findViewById(R.id.base_privacy_web)).loadUrl("file:///android_asset/" + type.page + ".html");
    }
}
