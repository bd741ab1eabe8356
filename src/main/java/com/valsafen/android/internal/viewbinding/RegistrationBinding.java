/*
 * Fills the view fields of ActivityRegistrationBinding from an inflated tree, for a layout with no
 * bound variables. The public constructor maps five slots using the static id table. The array
 * constructor casts slots 1 to 4 into the parent's fields, keeps slot 0 as the root FrameLayout,
 * tags the root and calls invalidateAll. dirtyFlags links invalidateAll, hasPendingBindings and
 * executeBindings: it is set to mark work pending, read to report it, and cleared when the empty
 * bind pass runs.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RegistrationBinding extends ActivityRegistrationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final FrameLayout rootContainer;

    static {
        sIncludes = null;
        // Indexes 1 to 4 name the slots read by the array constructor; index 0 is kept for the
        // root, and any new index must be below 5.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.statefulLayout, 1);
        sViewsWithIds.put(R.id.frameLayoutAccount, 2);
        sViewsWithIds.put(R.id.backButtonRegistration, 3);
        sViewsWithIds.put(R.id.enterButton, 4);
    }

    public RegistrationBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so the 64-bit
            // flag is read whole.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and ignores obj.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public RegistrationBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The parent takes the back button, the enter button, the LinearLayout and the stateful
        // layout, which are slots 3, 4, 2 and 1 in that order.
        super(dataBindingComponent, view, 0, (ImageButton) objArr[3], (Button) objArr[4], (LinearLayout) objArr[2], (SimpleStatefulLayout) objArr[1]);
        this.dirtyFlags = -1;
        this.rootContainer = (FrameLayout) objArr[0];
        // setTag(null) drops the layout tag used during mapping; setRootTag then stores this
        // binding on view, before invalidateAll marks it pending.
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
