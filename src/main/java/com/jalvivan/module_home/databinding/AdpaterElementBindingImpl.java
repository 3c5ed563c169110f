/*
 * Fills an element row from an ElementBean. The constructor looks up two text views by id.
 * setItemData keeps the bean and schedules a rebind. executeBindings then copies goodsName and
 * product into the views of the same names.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ElementBean;

public class AdpaterElementBindingImpl extends AdpaterElementBinding {
    /**
     * Maps goodsName to slot 1 and product to slot 2. Slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goodsName, 1);
        sViewsWithIds.put(R.id.product, 2);
    }

    public AdpaterElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots in all: the root plus the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdpaterElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 and 2 are passed on. The root can still be reached through getRoot() but
        // has no field of its own.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    }

    @Override
    public void setItemData(ElementBean itemData) {
        this.mItemData = itemData;
        requestRebind();
    }

    /**
     * Routes the BR itemData id to setItemData and returns true. Any other id returns false and
     * leaves the bean alone.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            setItemData((ElementBean) variable);
            return true;
        }
        return false;
    }

    /**
     * Both texts are written only when a bean is present. A null bean leaves the previous texts
     * showing.
     */
    @Override
    protected void executeBindings() {
        if (mItemData != null) {
            goodsName.setText(mItemData.goodsName);
            product.setText(mItemData.product);
        }
    }
}
