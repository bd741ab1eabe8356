package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

public class StatefulSwipeBinding extends FragmentLazioPlayBinding {

    @q0
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @q0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so pending bindings are reported before the constructor's
     * invalidateAll runs. Any nonzero value means pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Values are slots in the bindings array, and slot 0 is the root. The constructor casts by
        // these same slots, so the two must change together.
        sViewsWithIds.put(R.id.statefulLayout, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public StatefulSwipeBinding(@q0 com.valsafen.android.internal.p7.i bindingComponent,
            @o0 View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                                sViewsWithIds));
    }

    public StatefulSwipeBinding(com.valsafen.android.internal.p7.i bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                      // views
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (SimpleStatefulLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after all view fields are set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @q0 Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
