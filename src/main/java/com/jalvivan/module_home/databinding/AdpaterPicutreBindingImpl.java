/*
 * Shows a PictureBean in a grid cell. The constructor finds the image and select views.
 * setItemData stores the bean and schedules a rebind. executeBindings then hands path to
 * GlideLoadUtils for the image and shows or hides the select marker from isSelected.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.PictureBean;

public class AdpaterPicutreBindingImpl extends AdpaterPicutreBinding {
    /**
     * image goes to slot 1 and select to slot 2. Slot 0 is the FrameLayout root, so there are 3
     * slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.select, 2);
    }

    public AdpaterPicutreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdpaterPicutreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[1],
                (ImageView) bindings[2]);
    }

    /**
     * Toggling isSelected on a bean already bound shows only after this is called again, because
     * no observable field is tracked.
     */
    @Override
    public void setItemData(PictureBean itemData) {
        this.mItemData = itemData;
        requestRebind();
    }

    /**
     * Accepts only the BR itemData id. For that id the value is cast to PictureBean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            setItemData((PictureBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        if (mItemData != null) {
            GlideLoadUtils.load(getRoot().getContext(), mItemData.path, image);
            // Uses GONE rather than INVISIBLE, so an unselected marker takes no space in the
            // FrameLayout.
            select.setVisibility(mItemData.isSelected ? View.VISIBLE : View.GONE);
        }
    }
}
