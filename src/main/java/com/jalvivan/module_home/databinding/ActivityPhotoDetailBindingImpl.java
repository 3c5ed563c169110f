/*
 * Binds the photo-detail layout by id. mapBindings fills a two-slot array, and slot 1, the image
 * view, is passed up to the parent. setVariable rejects every id and executeBindings writes
 * nothing.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.R;

public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single id takes index 1 and slot 0 stays for the root, giving a count of 2.
        sViewsWithIds.put(R.id.image, 1);
    }

    public ActivityPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
