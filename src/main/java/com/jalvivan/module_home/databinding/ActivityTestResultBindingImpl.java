/*
 * Binds the test-result layout. Eighteen ids map to slots 1 to 18, and the private constructor
 * casts each slot to a TextView in the parent's field order. setView stores the activity and
 * requests a rebind, but executeBindings applies nothing, so result text is written through the
 * exposed fields.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.TestResultActivity;

public class ActivityTestResultBindingImpl extends ActivityTestResultBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index here must agree with the argument position in the constructor below. For
        // example, poresJaw is 14, and slot 14 is the fourteenth widget argument, the parent's
        // poresJaw parameter.
        sViewsWithIds.put(R.id.leftEyelids, 1);
        sViewsWithIds.put(R.id.rightEyelids, 2);
        sViewsWithIds.put(R.id.darkCircle, 3);
        sViewsWithIds.put(R.id.eyePouch, 4);
        sViewsWithIds.put(R.id.foreheadWrinkle, 5);
        sViewsWithIds.put(R.id.crowsFeet, 6);
        sViewsWithIds.put(R.id.eyeFinelines, 7);
        sViewsWithIds.put(R.id.glabellaWrinkle, 8);
        sViewsWithIds.put(R.id.nasolabialFold, 9);
        sViewsWithIds.put(R.id.skinType, 10);
        sViewsWithIds.put(R.id.poresForehead, 11);
        sViewsWithIds.put(R.id.poresLeftCheek, 12);
        sViewsWithIds.put(R.id.poresRightCheek, 13);
        sViewsWithIds.put(R.id.poresJaw, 14);
        sViewsWithIds.put(R.id.blackhead, 15);
        sViewsWithIds.put(R.id.acne, 16);
        sViewsWithIds.put(R.id.mole, 17);
        sViewsWithIds.put(R.id.skinSpot, 18);
    }

    public ActivityTestResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 19 is the largest index, 18, plus slot 0 reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityTestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to TextView, so a swapped index would still compile and run, showing
        // one result in another field's view.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
    }

    @Override
    public void setView(TestResultActivity view) {
        this.mView = view;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((TestResultActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
