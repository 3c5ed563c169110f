/*
 * FragmentMinePageBindingImpl wires each method here to one entry's click listener once the view
 * is set.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.IBaseView;

/**
 * Clicks of the mine page entries.
 */
public interface MinePageView extends IBaseView {
    void onVip();

    void onLogin();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutAs();

    void onLxkf();
}
