/*
 * Base view model holding its page as mView. create builds the subclass named by the page's
 * annotation and attaches the page before returning, so mView is already set whenever a page gets
 * its model.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.IBaseView;

public class BaseViewModel<V extends IBaseView> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    /**
     * 按 view 类上的 {@link CreateViewModel} 创建 ViewModel 并关联 view
     */
    @SuppressWarnings("unchecked")
    public static <M extends BaseViewModel> M create(IBaseView view) {
        try {
            // newInstance needs an accessible no-argument constructor; a page without
            // @CreateViewModel gives a NullPointerException here, which the catch does not wrap.
            M model = (M) view.getClass().getAnnotation(CreateViewModel.class).value().newInstance();
            model.attachView(view);
            return model;
        } catch (ReflectiveOperationException e) {
            // Reflection failures become unchecked, so callers in onCreate or onViewCreated need
            // no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
