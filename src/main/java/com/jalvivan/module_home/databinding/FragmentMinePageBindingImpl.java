/*
 * Concrete mine page binding. The constructor maps ten views by id; setView stores the fragment
 * and queues a rebind, and executeBindings then attaches one click listener per entry that calls
 * the matching fragment method.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MinePageFragment;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.userInfo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvLevel, 3);
        sViewsWithIds.put(R.id.containerVip, 4);
        sViewsWithIds.put(R.id.feedback, 5);
        sViewsWithIds.put(R.id.yszc, 6);
        sViewsWithIds.put(R.id.yhxy, 7);
        sViewsWithIds.put(R.id.cjwt, 8);
        sViewsWithIds.put(R.id.aboutUs, 9);
        // Ten indexes, 1 to 10, matching bindings[1] to bindings[10] in the private constructor.
        sViewsWithIds.put(R.id.lxkf, 10);
    }

    public FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 11 is one past index 10; a new view needs a new index and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table's order: two LinearLayouts at slots 1 and 4, TextViews elsewhere.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
    }

    @Override
    public void setView(MinePageFragment view) {
        this.mView = view;
        // Listeners appear only after this rebind runs, not at inflation.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.view is the only id taken; others return false, and a non-MinePageFragment value
        // throws ClassCastException.
        if (BR.view == variableId) {
            setView((MinePageFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With mView null no listeners are set, so the entries stay unclickable until a fragment
        // is given.
        if (mView != null) {
            // Each lambda reads the mView field when clicked, so a later setView with another
            // fragment sends clicks to it. Every rebind replaces the previous listeners.
            userInfo.setOnClickListener(x -> mView.onLogin());
            containerVip.setOnClickListener(x -> mView.onVip());
            feedback.setOnClickListener(x -> mView.onFeedback());
            yszc.setOnClickListener(x -> mView.onYszc());
            yhxy.setOnClickListener(x -> mView.onYhxy());
            cjwt.setOnClickListener(x -> mView.onCjwt());
            aboutUs.setOnClickListener(x -> mView.onAboutAs());
            lxkf.setOnClickListener(x -> mView.onLxkf());
        }
    }
}
