package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

/**
 * Follows the same pattern as the match center binding: no variables, only view references and
 * dirty flags.
 */
public class SwipeRecyclerBinding2 extends PodcastFragmentBinding  {

    @com.valsafen.android.internal.i3.q0
    public static final ViewDataBinding.i sIncludes = null;
    @com.valsafen.android.internal.i3.q0
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent from the map; the constructor reads them as container and
        // rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.statefulLayout, 3);
        sViewsWithIds.put(R.id.swipeContainer, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public long mDirtyFlags;
    @com.valsafen.android.internal.i3.o0
    public final LinearLayout rootLayout;

    public SwipeRecyclerBinding2(
            @com.valsafen.android.internal.i3.q0 com.valsafen.android.internal.p7.i bindingComponent,
            @com.valsafen.android.internal.i3.o0 View root) {
        // 6 is one more than the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SwipeRecyclerBinding2(com.valsafen.android.internal.p7.i bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included app bar layout, wrapped in its own AppBarLogoBinding. When
        // that slot is null, the include binding passed up is null too.
        super(bindingComponent, root, 0
                , (bindings[2] != null) ? AppBarLogoBinding.bind((View) bindings[2]) : null
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
        this.mDirtyFlags = -1;
        // container is the inherited field, filled from bindings[0] by the super call.
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        I0(root);
        a0();
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        w0();
    }

    @Override
    public boolean d1(int localFieldId, @com.valsafen.android.internal.i3.q0 Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean g0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
