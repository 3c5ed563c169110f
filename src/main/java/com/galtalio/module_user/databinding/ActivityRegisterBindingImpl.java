/*
 * Builds the register binding and connects its two buttons to the activity held in mView. setView,
 * or setVariable with BR.view, stores the activity and calls requestRebind. The rebind that
 * follows runs executeBindings, which makes back call onBack and register call onRegister.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.RegisterActivity;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.etInputPhone, 2);
        sViewsWithIds.put(R.id.etInputPwd, 3);
        sViewsWithIds.put(R.id.register, 4);
    }

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, because the highest table index is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (TextView) bindings[4]);
    }

    @Override
    public void setView(@Nullable RegisterActivity view) {
        this.mView = view;
        // requestRebind schedules executeBindings instead of running it at once, so the listeners
        // appear only after the next binding pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id, BR._all included, returns false and stores nothing.
        if (BR.view == variableId) {
            // A non-null object of another type under BR.view makes this cast throw
            // ClassCastException.
            setView((RegisterActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Read once into a local so both lambdas capture the same activity even if mView changes
        // later.
        RegisterActivity view = mView;
        // Setting the view to null leaves any earlier listeners in place, since nothing here
        // clears them.
        if (view != null) {
            back.setOnClickListener(v -> view.onBack());
            register.setOnClickListener(v -> view.onRegister());
        }
    }
}
