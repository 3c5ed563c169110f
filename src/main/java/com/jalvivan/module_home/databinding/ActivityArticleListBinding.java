/*
 * Declares the article-list binding. It exposes the TitleBar and RecyclerViewLayout found in the
 * layout and holds the ArticleListActivity passed to setView. The subclass supplies setView and
 * the id-to-widget mapping.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.TitleBar;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.wellemex.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
    public final TitleBar title;
    public final RecyclerViewLayout recyclerViewLayout;
    protected ArticleListActivity mView;

    protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar title,
            RecyclerViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    public abstract void setView(ArticleListActivity view);
}
