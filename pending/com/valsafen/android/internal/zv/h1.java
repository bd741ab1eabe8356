package com.valsafen.android.internal.zv;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

public class h1 extends g1  {

    @com.valsafen.android.internal.i3.q0
    public static final ViewDataBinding.i sIncludes = null;
    @com.valsafen.android.internal.i3.q0
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values 1 to 3 are the indices the constructor reads from bindings. Index 0 is the root
        // container, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statefulLayout, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Starts with every bit set, so Y reports pending work even before a0 runs.
     */
    public long dirtyFlags = -1;
    public h1(@com.valsafen.android.internal.i3.q0 com.valsafen.android.internal.p7.i bindingComponent,
            @com.valsafen.android.internal.i3.o0 View root) {
        // The 4 must stay above the highest index read from bindings (3). Adding an entry to
        // sViewsWithIds means raising it.
        this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public h1(com.valsafen.android.internal.p7.i bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.container.setTag(null);
        I0(root);
        a0();
    }
    @Override
    public boolean Y() {
        // Every read and write of dirtyFlags in these methods holds this object's lock.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void a0() {
        synchronized(this) {
            // The flag is set before w0 runs, so Y already returns true during that call.
            dirtyFlags = 1;
        }
        w0();
    }
    @Override
    public boolean g0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean d1(int variableId, @com.valsafen.android.internal.i3.q0 Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void p() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
