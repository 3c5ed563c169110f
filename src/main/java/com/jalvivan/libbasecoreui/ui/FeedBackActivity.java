/*
 * Sends the typed feedback as the single field "content" through the user repository. Input is
 * trimmed first, and an empty result only shows a prompt, with no request made. The reply goes to
 * a BaseProgressObserver built with this activity and true. Only _onNext is overridden: it shows a
 * toast and closes the page, so every other outcome is left to that observer.
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈：提交输入的内容，成功后提示并关闭
 */
public class FeedBackActivity extends AppCompatActivity {
    private EditText mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_feedback);
        mContent = findViewById(R.id.base_feedback_content);
        findViewById(R.id.base_feedback_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Because of the trim, input made only of spaces counts as empty.
        String content = mContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        RepositoryManager.getInstance().getUserRepository()
                .getFeedback(this, map)
                .subscribe(new BaseProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("提交成功");
                        finish();
                    }
                });
    }
}
