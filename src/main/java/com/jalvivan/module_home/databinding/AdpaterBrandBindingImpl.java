/*
 * Shows a ResExtBean's name in a row whose root view is the TextView itself. setItemData stores
 * the bean and requests a rebind, and executeBindings then writes the text.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class AdpaterBrandBindingImpl extends AdpaterBrandBinding {
    /**
     * There is no id table. With a slot count of 1, mapBindings fills only slot 0, the root, which
     * is why the root is cast straight to TextView.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public AdpaterBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private AdpaterBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
    }

    @Override
    public void setItemData(ResExtBean itemData) {
        this.mItemData = itemData;
        requestRebind();
    }

    /**
     * Lets generic code set the bean by its BR id. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // When the bean is null, the text is left as it was.
        if (mItemData != null) name.setText(mItemData.name);
    }
}
