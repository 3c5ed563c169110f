/*
 * Inflates its own layout into itself, then sets the title and right text from XML attributes.
 * setTitle can replace the title later, and setRightTextClick attaches a handler to the right
 * text.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.module_home.R;

/**
 * 标题栏：返回箭头关闭当前页面；标题、右侧文字取自 app:titleText、app:rightText
 */
public class TitleBar extends FrameLayout {
    private final TextView mTitle;
    private final TextView mRight;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.base_title_bar, this);
        mTitle = findViewById(R.id.base_title_text);
        mRight = findViewById(R.id.base_title_right);
        // An attribute missing from the XML reads as null, and setText(null) shows empty text; the
        // array is recycled once both values are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mTitle.setText(a.getString(R.styleable.TitleBar_titleText));
        mRight.setText(a.getString(R.styleable.TitleBar_rightText));
        a.recycle();
        // The view's context is cast to Activity, so the bar must be inflated with an activity
        // context.
        findViewById(R.id.base_title_back).setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    /**
     * 右侧文字的点击，参数为被点击 view 的 id
     */
    public void setRightTextClick(OnBaseClick<Integer> click) {
        mRight.setOnClickListener(v -> click.onClick(v.getId()));
    }
}
