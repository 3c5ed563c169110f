/*
 * Base for dialogs built on data binding: onCreateView inflates the subclass's layout into
 * mBinding, onViewCreated then runs the three init hooks, and onStart styles the dialog window.
 * Subclasses supply the layout and the hooks and may override getGravity, and show(manager) is the
 * shortcut for displaying one.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog whose content is the binding of getLayoutRes(), placed on a clear window at
 * getGravity(). initView, initEvent and initData run in that order once the view exists.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    /**
     * Null until onCreateView runs, and valid from the init hooks onward.
     */
    protected B mBinding;

    protected abstract void initView(Context mContext, View mView);

    protected abstract void initEvent(Context mContext);

    protected abstract void initData(Context mContext);

    public abstract int getLayoutRes();

    public int getGravity() {
        return Gravity.CENTER;
    }

    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    /**
     * Tags the transaction with the subclass's simple name, so two dialogs of the same subclass
     * share one tag.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so initEvent can attach listeners to its views, and initData runs
        // last once both are ready.
        Context context = requireContext();
        initView(context, view);
        initEvent(context);
        initData(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getWindow may return null, hence the check; because the styling runs on every start, it
        // still holds after the dialog is restarted.
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(getGravity());
        }
    }
}
