/*
 * Data binding for a layout with a recycler view, a FrameLayout, a loading indicator and a text
 * view under a FrameLayout root. All four inner views are handed to the superclass. No variables
 * are bound, so the class only tracks the dirty flag K. invalidateAll sets K to 1, and
 * executeBindings clears it.
 */
package com.valsafen.android.internal.zv;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public class p1 extends com.valsafen.android.internal.viewbinding.FragmentMatchCenterItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts L;

    @androidx.annotation.Nullable
    public static final SparseIntArray M;

    static {
        L = null;
        M = new SparseIntArray();
        // Indices 1 to 4 give each view's slot in the mapped array. Slot 0 holds the root, which
        // is read into J.
        M.put(R.id.recyclerView, 1);
        M.put(R.id.statefulLayout, 2);
        M.put(R.id.avi, 3);
        M.put(R.id.match_center_emptyDataText, 4);
    }

    // views
    @androidx.annotation.NonNull
    public final FrameLayout J;

    public p1(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dCmp, @androidx.annotation.NonNull View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(dCmp, root, ViewDataBinding.mapBindings(dCmp, root, 5, L, M));
    }

    public p1(androidx.databinding.DataBindingComponent dCmp, View root, Object[] borrowedResources) {
        // Slots are passed in the superclass constructor's parameter order, not index order: 3, 4,
        // 1, then 2.
        super(dCmp, root, 0
                , (AVLoadingIndicatorView) borrowedResources[3]
                , (TextView) borrowedResources[4]
                , (NestedVerticalRecyclerView) borrowedResources[1]
                , (FrameLayout) borrowedResources[2]);
        this.J = (FrameLayout) borrowedResources[0];
        this.J.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.K = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero K means a rebind is still due. executeBindings is the only method here
            // that resets it to 0.
            if (K != 0) {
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
            this.K = 0;
        }
    }
    // dirty flag
    public long K = -1;
}
