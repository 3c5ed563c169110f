/*
 * Base for a home list row with a cover, a name, a rating bar, a score text and a more text under
 * a LinearLayout root, plus the ResExtBean behind it. A subclass passes all six views in once
 * through the constructor and supplies setItemData to swap the bean.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class AdpaterHomeRecyclerMzphBinding extends ViewDataBinding {
    public final LinearLayout main;
    public final ImageView cover;
    public final TextView name;
    public final RatingBar rating;
    public final TextView score;
    public final TextView more;
    /**
     * Set only through setItemData. Null means no bean has been bound yet.
     */
    protected ResExtBean mItemData;

    protected AdpaterHomeRecyclerMzphBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout main, ImageView cover, TextView name, RatingBar rating, TextView score, TextView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.cover = cover;
        this.name = name;
        this.rating = rating;
        this.score = score;
        this.more = more;
    }

    public abstract void setItemData(ResExtBean itemData);
}
