// Stands for the binding class that the Android build's data-binding compiler generates for
// R.layout.fragment_live_match_event (this build has none): it finds the layout's views and binds
// no variables.
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;

/**
 * Holds the four views of fragment_live_match_event and binds no variables, so its only state is
 * one dirty flag.
 */
public class LiveMatchEventFragmentBindingImpl extends LiveMatchEventFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // slot 0 is the root, the FrameLayout
        sViewsWithIds.put(R.id.statefulLayout, 1);
        // The slot numbers must match the indexes the private constructor casts, or a view is cast
        // to the wrong type.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;

    public LiveMatchEventFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0 plus the three ID slots, so the highest index read,
        // 3, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveMatchEventFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (RecyclerView) bindings[3],
                (SimpleStatefulLayout) bindings[1],
                (SwipeRefreshLayout) bindings[2]);
        // Mapping has already used the layout tags, so the root's plain tag is cleared before
        // setRootTag records this binding on it.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // The flag is set to 1 and a rebind is requested, so a pending executeBindings follows.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as accepted, and its value is dropped because nothing here
        // holds variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only clears the flag; no view is written, since nothing is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
