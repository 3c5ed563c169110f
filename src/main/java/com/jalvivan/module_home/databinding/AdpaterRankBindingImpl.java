/*
 * Binds a ResExtBean to a ranking row. The constructor finds four child views by id. setItemData
 * stores the bean and requests a rebind. executeBindings writes name and stDesc and hands
 * coverImgUrl to GlideLoadUtils for the cover, using the root's context.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class AdpaterRankBindingImpl extends AdpaterRankBinding {
    /**
     * icon, cover, name and score take slots 1 through 4. The root fills slot 0, so 5 slots are
     * requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.score, 4);
    }

    public AdpaterRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AdpaterRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 follow the id table. Slot 0, the root, is left out, so no root type is cast
        // here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
    }

    @Override
    public void setItemData(ResExtBean itemData) {
        this.mItemData = itemData;
        requestRebind();
    }

    /**
     * Any id other than BR itemData returns false. A matching id casts the value to ResExtBean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
            return true;
        }
        return false;
    }

    /**
     * icon is never written here. With a null bean, name, cover and score keep their old values.
     */
    @Override
    protected void executeBindings() {
        if (mItemData != null) {
            name.setText(mItemData.name);
            GlideLoadUtils.load(getRoot().getContext(), mItemData.coverImgUrl, cover);
            score.setText(mItemData.stDesc);
        }
    }
}
