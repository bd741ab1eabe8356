/*
 * Data binding for a layout with two buttons under a FrameLayout root. It binds no variables, so
 * its only state is the dirty flag I. invalidateAll raises the flag and executeBindings clears it.
 */
package com.valsafen.android.internal.zv;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

public class p extends com.valsafen.android.internal.viewbinding.ActivitySplash2Binding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts J;

    @androidx.annotation.Nullable
    public static final SparseIntArray K;

    static {
        J = null;
        // Maps each button id to its slot in the array that mapBindings returns. Slot 0 is left
        // for the root, which the constructor reads into H.
        K = new SparseIntArray();
        K.put(R.id.enterButton, 1);
        K.put(R.id.logoutButton, 2);
    }

    // views
    @androidx.annotation.NonNull
    public final FrameLayout H;

    public p(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dCmp, @androidx.annotation.NonNull View root) {
        // The count 3 sizes that array: the root plus the two mapped buttons.
        this(dCmp, root, ViewDataBinding.mapBindings(dCmp, root, 3, J, K));
    }

    public p(androidx.databinding.DataBindingComponent dCmp, View root, Object[] borrowedResources) {
        super(dCmp, root, 0
                , (AppCompatButton) borrowedResources[1]
                , (AppCompatButton) borrowedResources[2]);
        this.H = (FrameLayout) borrowedResources[0];
        // Clears the tag that mapBindings used to locate the root. setRootTag then links root to
        // this binding.
        this.H.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 marks a pending rebind. requestRebind schedules executeBindings, which
            // sets the flag back to 0.
            this.I = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (I != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.I = 0;
        }
    }
    // dirty flag
    public long I = -1;
}
