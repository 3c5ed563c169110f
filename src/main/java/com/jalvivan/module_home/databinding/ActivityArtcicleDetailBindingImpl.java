/*
 * Binds the article-detail layout to one ResExtBean. The constructor finds the three widgets by
 * id, and setData stores the bean and schedules a rebind. executeBindings then copies name and
 * content into the text views and hands coverImgUrl and the cover view to GlideLoadUtils.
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

public class ActivityArtcicleDetailBindingImpl extends ActivityArtcicleDetailBinding {
    /**
     * Maps each widget id to its slot in the bindings array. Slot 0 is left for the root, so the
     * count passed to mapBindings is the highest index, 3, plus one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    public ActivityArtcicleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityArtcicleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    }

    @Override
    public void setData(ResExtBean data) {
        this.mData = data;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.data == variableId) {
            setData((ResExtBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With a null bean the widgets keep whatever they showed before, since the binding pass
        // can run before setData has supplied data.
        if (mData != null) {
            name.setText(mData.name);
            GlideLoadUtils.load(getRoot().getContext(), mData.coverImgUrl, cover);
            content.setText(mData.content);
        }
    }
}
