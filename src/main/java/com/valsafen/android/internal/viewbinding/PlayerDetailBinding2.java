/*
 * Holds the bindings for a layout with a root FrameLayout, a nested vertical RecyclerView and a
 * TextView under the player_detail_emptyView ID. It maps them from the view tree and passes the
 * two children to its superclass. With no variables, setVariable returns true for any ID and
 * executeBindings only resets the dirty flag, so rebinding changes no view.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PlayerDetailBinding2 extends com.valsafen.android.internal.zv.k2  {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recyclerView maps to slot 1 and player_detail_emptyView to slot 2; slot 0 is the root, which
     * is why mapBindings is asked for 3 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.player_detail_emptyView, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    public long mDirtyFlags = -1;


    public PlayerDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PlayerDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.dorvivio.sslazio.custom.NestedVerticalRecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root, then invalidateAll marks everything dirty
        // and requests a rebind.
        setRootTag(root);
        // rebind dirty notifications
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;

        }
    }
}
