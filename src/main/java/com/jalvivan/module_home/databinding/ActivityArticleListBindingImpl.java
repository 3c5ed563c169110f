/*
 * Binds the article-list layout. The constructor maps the title and list ids to slots 1 and 2 and
 * casts them into the parent's fields. setView stores the activity and schedules a rebind, but
 * executeBindings applies no expression to any widget.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.libbasecoreui.widget.TitleBar;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.wellemex.librecyclerview.view.RecyclerViewLayout;

public class ActivityArticleListBindingImpl extends ActivityArticleListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerViewLayout, 2);
    }

    public ActivityArticleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 3 slots: one per index in
        // sViewsWithIds, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBar) bindings[1], (RecyclerViewLayout) bindings[2]);
    }

    @Override
    public void setView(ArticleListActivity view) {
        this.mView = view;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.view is accepted. Any other id returns false, so the caller learns this layout
        // has no such variable.
        if (BR.view == variableId) {
            setView((ArticleListActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
