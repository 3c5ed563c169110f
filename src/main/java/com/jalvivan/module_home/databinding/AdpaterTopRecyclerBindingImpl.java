/*
 * Shows an IconSelectBean as an icon with a label. The constructor finds both views by id.
 * setItemData keeps the bean and schedules a rebind. executeBindings then sets the icon from a
 * resource id and the name text. No image loader is involved; the drawable comes from app
 * resources.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.IconSelectBean;

public class AdpaterTopRecyclerBindingImpl extends AdpaterTopRecyclerBinding {
    /**
     * icon takes slot 1 and name slot 2. Slot 0 is the root LinearLayout, giving 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    public AdpaterTopRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdpaterTopRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[2]);
    }

    @Override
    public void setItemData(IconSelectBean itemData) {
        this.mItemData = itemData;
        requestRebind();
    }

    /**
     * Routes the BR itemData id to setItemData and returns true. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            setItemData((IconSelectBean) variable);
            return true;
        }
        return false;
    }

    /**
     * mItemData.icon goes to setImageResource, so it must be a drawable resource id. A null bean
     * leaves both views as they were.
     */
    @Override
    protected void executeBindings() {
        if (mItemData != null) {
            icon.setImageResource(mItemData.icon);
            name.setText(mItemData.name);
        }
    }
}
