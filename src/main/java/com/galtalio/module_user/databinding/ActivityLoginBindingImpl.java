/*
 * Builds the login binding from an inflated root. The id table tells mapBindings which array slot
 * each view goes in, and the private constructor casts those slots into the typed fields. No
 * variables are declared, so setVariable answers false for every id and executeBindings has
 * nothing to apply.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtalio.module_user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 to 9 follow the id order; no id uses 0, so 10 slots cover indexes 0 to 9.
        sViewsWithIds.put(R.id.etAccount, 1);
        sViewsWithIds.put(R.id.etCode, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.etPwd, 4);
        sViewsWithIds.put(R.id.forget, 5);
        sViewsWithIds.put(R.id.getCode, 6);
        sViewsWithIds.put(R.id.login, 7);
        sViewsWithIds.put(R.id.phoneLogin, 8);
        sViewsWithIds.put(R.id.register, 9);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest index in sViewsWithIds (9), or the casts below
        // would read past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table: bindings[6] is getCode because R.id.getCode maps
        // to 6.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (EditText) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9]);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false tells the caller this layout has no variable with that id.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
