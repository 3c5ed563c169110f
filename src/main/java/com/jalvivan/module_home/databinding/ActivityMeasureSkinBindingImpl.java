/*
 * Binds the skin-measurement layout. The constructor places the image and start views from slots 1
 * and 2. setView stores the activity and schedules a rebind, and executeBindings then points the
 * start view's click at the activity's onStartMeasure.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MeasureSkinActivity;

public class ActivityMeasureSkinBindingImpl extends ActivityMeasureSkinBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.start, 2);
    }

    public ActivityMeasureSkinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMeasureSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    }

    @Override
    public void setView(MeasureSkinActivity view) {
        this.mView = view;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((MeasureSkinActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The listener is attached only once an activity has been set. The lambda reads mView when
        // the click happens, so a later non-null setView sends clicks to the new activity.
        if (mView != null) start.setOnClickListener(v -> mView.onStartMeasure());
    }
}
