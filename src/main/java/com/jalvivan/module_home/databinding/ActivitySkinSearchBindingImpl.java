/*
 * Binds the skin-search layout. The constructor maps thirteen ids to slots 1 to 13 and casts each
 * slot into the parent's fields in the same order. setView stores the activity and schedules a
 * rebind, and executeBindings wires the two how-to views to the activity's onHowTo with different
 * arguments.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.SkinSearchActivity;

public class ActivitySkinSearchBindingImpl extends ActivitySkinSearchBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.phcxMain, 2);
        sViewsWithIds.put(R.id.xianluMain, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.ppMain, 5);
        sViewsWithIds.put(R.id.ppText, 6);
        sViewsWithIds.put(R.id.etPh, 7);
        sViewsWithIds.put(R.id.phcxSearch, 8);
        sViewsWithIds.put(R.id.phcxHowTo, 9);
        sViewsWithIds.put(R.id.cfcxMain, 10);
        sViewsWithIds.put(R.id.edCf, 11);
        sViewsWithIds.put(R.id.cfcxSearch, 12);
        sViewsWithIds.put(R.id.cfcxHowTo, 13);
    }

    public ActivitySkinSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 14 is the highest index, 13, plus one for slot 0 at the root. Adding a widget
        // needs a new index here, a larger count and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivitySkinSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the index order of sViewsWithIds. If an id's index and its cast type
        // disagree, construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2],
                (LinearLayout) bindings[3], (Spinner) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6],
                (EditText) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10],
                (EditText) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
    }

    @Override
    public void setView(SkinSearchActivity view) {
        this.mView = view;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((SkinSearchActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        if (mView != null) {
            // cfcxHowTo passes 0 and phcxHowTo passes 1, so onHowTo tells the two groups apart by
            // that argument. The search views get no listener here.
            cfcxHowTo.setOnClickListener(v -> mView.onHowTo(0));
            phcxHowTo.setOnClickListener(v -> mView.onHowTo(1));
        }
    }
}
