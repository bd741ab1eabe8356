/*
 * Data binding for a layout whose views are all handed to the superclass: a header frame, a back
 * button, a title text, a swipe refresh container and a recycler view inside a stateful layout. It
 * binds no variables. Its only state is M, a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package com.valsafen.android.internal.zv;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import com.valsafen.android.internal.viewbinding.FragmentPodcastDetailBinding;

public class p2 extends FragmentPodcastDetailBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts N;
    @androidx.annotation.Nullable
    public static final SparseIntArray O;

    static {
        N = null;
        O = new SparseIntArray();
        // These ids fill slots 1 to 6 of the mapped array. Slot 0 is the root, which the
        // constructor passes as the first FrameLayout.
        O.put(R.id.statefulLayout, 1);
        O.put(R.id.imageViewArticleFrameLayout, 2);
        O.put(R.id.imageButtonBack, 3);
        O.put(R.id.podcast_titleHeadText, 4);
        O.put(R.id.swipeContainer, 5);
        O.put(R.id.recyclerView, 6);
    }

    public p2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dCmp, @androidx.annotation.NonNull View root) {
        // 7 sizes the array for the root plus the six mapped views.
        this(dCmp, root, ViewDataBinding.mapBindings(dCmp, root, 7, N, O));
    }

    public p2(androidx.databinding.DataBindingComponent dCmp, View root, Object[] borrowedResources) {
        // Arguments follow the superclass parameter order, so the slots are read out of sequence:
        // 0, 3, 2, 4, 6, 1, 5.
        super(dCmp, root, 0
                , (FrameLayout) borrowedResources[0]
                , (ImageButton) borrowedResources[3]
                , (FrameLayout) borrowedResources[2]
                , (TextView) borrowedResources[4]
                , (RecyclerView) borrowedResources[6]
                , (SimpleStatefulLayout) borrowedResources[1]
                , (SwipeRefreshLayout) borrowedResources[5]);
        // Clears the tag on the superclass field headerContainer, then registers this binding on
        // root.
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one pending bit and asks for a rebind. With nothing to bind, executeBindings
            // only resets M to 0.
            this.M = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (M != 0) {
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
            this.M = 0;
        }
    }
    // dirty flag
    public long M = -1;
}
