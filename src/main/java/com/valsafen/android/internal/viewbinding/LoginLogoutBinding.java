/*
 * Concrete binding for a layout with no bound variables: it maps six view slots from the inflated
 * tree and hands five of them to InfoModalBinding. The public constructor runs
 * ViewDataBinding.mapBindings with the static id-to-slot table. The array constructor then casts
 * each slot, tags the root and calls invalidateAll. dirtyFlags is the pending-work marker shared
 * by invalidateAll, hasPendingBindings and executeBindings; since nothing is bound, a rebind only
 * clears it.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LoginLogoutBinding extends InfoModalBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final FrameLayout rootContainer;

    static {
        // Slot 0 is the root container and each id here gets a slot from 1 to 5; every index must
        // stay below the count of 6 passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.login_logo, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.resetButton, 4);
        sViewsWithIds.put(R.id.logoutButton, 5);
    }

    public LoginLogoutBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind runs after the synchronized block, so the later executeBindings pass is
        // scheduled without holding the lock.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports every variable id as handled, without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public LoginLogoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order does not follow the super parameter order. Slot 1 is the image, slots 5 and 4
        // are the buttons, and slots 2 and 3 are the texts, matching the table in the static
        // block.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatButton) objArr[5], (AppCompatButton) objArr[4], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3]);
        // -1 sets every bit, so the binding counts as pending; invalidateAll then narrows the
        // value to 1.
        this.dirtyFlags = -1;
        this.rootContainer = (FrameLayout) objArr[0];
        // Clears the tag that mapBindings used to locate the root; setRootTag then links this
        // binding to view.
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
