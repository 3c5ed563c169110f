/*
 * Abstract binding for the mine page layout: two LinearLayout entries and eight TextViews from the
 * inflated root, and the MinePageFragment variable. The subclass stores the fragment through
 * setView and, on rebind, routes clicks on eight of these views to it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.fragment.MinePageFragment;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
    /**
     * Gets a click listener calling onLogin.
     */
    public final LinearLayout userInfo;
    /**
     * tvName and tvLevel get no listener; the page sets their text.
     */
    public final TextView tvName;
    public final TextView tvLevel;
    /**
     * Gets a click listener calling onVip.
     */
    public final LinearLayout containerVip;
    public final TextView feedback;
    public final TextView yszc;
    public final TextView yhxy;
    public final TextView cjwt;
    public final TextView aboutUs;
    public final TextView lxkf;
    /**
     * Target of every click listener; set through setView.
     */
    protected MinePageFragment mView;

    protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout userInfo, TextView tvName, TextView tvLevel, LinearLayout containerVip, TextView feedback,
            TextView yszc, TextView yhxy, TextView cjwt, TextView aboutUs, TextView lxkf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userInfo = userInfo;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
        this.containerVip = containerVip;
        this.feedback = feedback;
        this.yszc = yszc;
        this.yhxy = yhxy;
        this.cjwt = cjwt;
        this.aboutUs = aboutUs;
        this.lxkf = lxkf;
    }

    public abstract void setView(MinePageFragment view);
}
