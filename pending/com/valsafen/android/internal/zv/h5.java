package com.valsafen.android.internal.zv;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

public class h5 extends g5  {

    @com.valsafen.android.internal.i3.q0
    public static final ViewDataBinding.i sIncludes = null;
    @com.valsafen.android.internal.i3.q0
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values 1 and 2 are the indices passed to the superclass. Index 0 has no entry here and
        // is kept in this class.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
    }
    @com.valsafen.android.internal.i3.o0
    public final android.widget.FrameLayout rootLayout;

    public long dirtyFlags = -1;
    public h5(@com.valsafen.android.internal.i3.q0 com.valsafen.android.internal.p7.i bindingComponent,
            @com.valsafen.android.internal.i3.o0 View root) {
        // The 3 must stay above the highest index read from bindings (2).
        this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public h5(com.valsafen.android.internal.p7.i bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivio.sslazio.custom.NestedVerticalRecyclerView) bindings[1]
            );
        // Index 0 is not passed to the superclass, so this class keeps its own reference to it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        I0(root);
        a0();
    }
    @Override
    public boolean Y() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void a0() {
        synchronized(this) {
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
        // Clearing to 0 makes Y return false until a0 sets the flag again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
