/*
 * Shows a NameSelectBean as a tab title. setItemData stores the bean and requests a rebind, and
 * executeBindings sets the text and picks the text color from the selected flag. Switching the
 * selected tab therefore needs setItemData or a rebind for each changed row.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.NameSelectBean;

public class AdpaterHomeTitleBindingImpl extends AdpaterHomeTitleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only name needs an id entry. The root takes slot 0, which gives a count of 2.
        sViewsWithIds.put(R.id.name, 1);
    }

    public AdpaterHomeTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AdpaterHomeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the field count means changes to the bean's selected flag are not observed
        // automatically.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
    }

    @Override
    public void setItemData(NameSelectBean itemData) {
        this.mItemData = itemData;
        requestRebind();
    }

    /**
     * Handles only the BR itemData id. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            setItemData((NameSelectBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        if (mItemData != null) {
            name.setText(mItemData.name);
            // Only selected == 1 picks the first color. 0, or any other value such as 2, falls to
            // the second. setTextColor reads both constants as ARGB ints.
            name.setTextColor(mItemData.selected == 1 ? 0xffff5a8c : 0xff333333);
        }
    }
}
