/*
 * Drives the feedback screen under Robolectric. Tapping submit with no text must raise a prompt
 * toast. Tapping it again after text is entered must finish the activity and raise the success
 * toast.
 */
package com.jalvivan.libbasecoreui.ui;

import android.widget.EditText;

import com.jalvivan.module_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Ui;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void sendsTheTextAndClosesOnSuccess() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.findViewById(R.id.base_feedback_submit).performClick();
        assertEquals("请输入反馈内容", Ui.toast());

        ((EditText) activity.findViewById(R.id.base_feedback_content)).setText("希望增加夜间模式");
        activity.findViewById(R.id.base_feedback_submit).performClick();
        // The success toast is checked only once the activity reports that it is finishing.
        Ui.until(activity::isFinishing);
        assertEquals("提交成功", Ui.toast());
    }
}
