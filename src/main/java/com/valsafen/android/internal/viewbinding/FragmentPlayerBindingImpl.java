package com.valsafen.android.internal.viewbinding;

// The Impl that the data-binding compiler would write for FragmentPlayerBinding (the sources have none): it binds the
// views of R.layout.fragment_player by id, slot 0 being the root, and has no variables, so executing bindings only
// clears the flag.
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.theoadapter.MotionLayoutAdapter;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.playerContainer, 3);
        sViewsWithIds.put(R.id.motionLayout, 4);
        sViewsWithIds.put(R.id.fullscreenButton, 5);
        sViewsWithIds.put(R.id.controlsLayout, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.closeButton, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.posterImage, 11);
        sViewsWithIds.put(R.id.durationText, 12);
        sViewsWithIds.put(R.id.logoImage, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    private long mDirtyFlags = -1;

    public FragmentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (AppCompatImageButton) bindings[1]
                , (View) bindings[2]
                , (FrameLayout) bindings[3]
                , (MotionLayoutAdapter) bindings[4]
                , (ImageButton) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (ImageButton) bindings[8]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (ImageView) bindings[13]
                , (ProgressBar) bindings[14]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
