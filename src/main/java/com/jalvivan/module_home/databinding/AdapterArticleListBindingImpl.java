/*
 * Binds one article-list row to a ResExtBean. The constructor takes the root LinearLayout from
 * slot 0 and the cover and name views from slots 1 and 2. setItemData stores the bean and
 * schedules a rebind, and executeBindings writes the name and passes coverImgUrl and the cover
 * view to GlideLoadUtils.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class AdapterArticleListBindingImpl extends AdapterArticleListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root has no entry here. It fills slot 0, which the constructor casts to LinearLayout
        // as main, so the row's root must be a LinearLayout.
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    public AdapterArticleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdapterArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[2]);
    }

    @Override
    public void setItemData(ResExtBean itemData) {
        this.mItemData = itemData;
        requestRebind();
    }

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
        // With a null bean the row keeps its earlier name and cover, since nothing is cleared.
        if (mItemData != null) {
            name.setText(mItemData.name);
            GlideLoadUtils.load(getRoot().getContext(), mItemData.coverImgUrl, cover);
        }
    }
}
