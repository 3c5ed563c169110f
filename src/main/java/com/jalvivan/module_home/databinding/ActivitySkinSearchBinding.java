/*
 * Declares the skin-search binding, exposing thirteen widgets and holding the SkinSearchActivity
 * passed to setView. The phcx group has a container, the etPh input, and search and how-to views.
 * The cfcx group has a container, the edCf input, and its own search and how-to views. The header
 * image, xianluMain, the Spinner, ppMain and ppText are exposed alongside them.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.activity.SkinSearchActivity;

public abstract class ActivitySkinSearchBinding extends ViewDataBinding {
    public final ImageView title;
    public final LinearLayout phcxMain;
    public final LinearLayout xianluMain;
    public final Spinner spinner;
    public final LinearLayout ppMain;
    public final TextView ppText;
    public final EditText etPh;
    public final TextView phcxSearch;
    public final TextView phcxHowTo;
    public final LinearLayout cfcxMain;
    public final EditText edCf;
    public final TextView cfcxSearch;
    public final TextView cfcxHowTo;
    protected SkinSearchActivity mView;

    /**
     * The parameter order must match the casts in the subclass constructor, because each argument
     * is taken by position from the mapped array.
     */
    protected ActivitySkinSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView title,
            LinearLayout phcxMain, LinearLayout xianluMain, Spinner spinner, LinearLayout ppMain, TextView ppText,
            EditText etPh, TextView phcxSearch, TextView phcxHowTo, LinearLayout cfcxMain, EditText edCf,
            TextView cfcxSearch, TextView cfcxHowTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.phcxMain = phcxMain;
        this.xianluMain = xianluMain;
        this.spinner = spinner;
        this.ppMain = ppMain;
        this.ppText = ppText;
        this.etPh = etPh;
        this.phcxSearch = phcxSearch;
        this.phcxHowTo = phcxHowTo;
        this.cfcxMain = cfcxMain;
        this.edCf = edCf;
        this.cfcxSearch = cfcxSearch;
        this.cfcxHowTo = cfcxHowTo;
    }

    public abstract void setView(SkinSearchActivity view);
}
