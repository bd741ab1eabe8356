/*
 * Builds the match center screen's data binding by collecting its views into a 26-slot array and
 * passing them to the superclass as typed references; it has no bound variables or expressions.
 * The short constructor gathers the views through mapBindings using the id-to-slot table from the
 * static block. The long constructor then casts each slot into the superclass constructor and
 * keeps slot 0 as rootLayout. Dirty state is the single field mDirtyFlags: construction and
 * invalidateAll mark it dirty and request a rebind, and executeBindings only clears it.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

public class MatchCenterActivityBinding extends FragmentMatchCenterBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is not listed here
        // and is read below as the root layout, so slots 0 to 25 make up the 26 slots requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.mainContainerCoordinator, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.matchCenterMatchTypeText, 4);
        sViewsWithIds.put(R.id.secondMaster, 5);
        sViewsWithIds.put(R.id.firstLayout, 6);
        sViewsWithIds.put(R.id.imageViewLogoLeft, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.secondLayout, 9);
        sViewsWithIds.put(R.id.matchCenterMatchStatus, 10);
        sViewsWithIds.put(R.id.textScore, 11);
        sViewsWithIds.put(R.id.matchCenterTime, 12);
        sViewsWithIds.put(R.id.matchCenterMatchDataText, 13);
        sViewsWithIds.put(R.id.matchCenterMatchStadiumText, 14);
        sViewsWithIds.put(R.id.thirdLayout, 15);
        sViewsWithIds.put(R.id.imageViewLogoRight, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.lastCoordinator, 18);
        sViewsWithIds.put(R.id.matchCenterGoalsLayout, 19);
        sViewsWithIds.put(R.id.homeGoalContainer, 20);
        sViewsWithIds.put(R.id.awayGoalContainer, 21);
        sViewsWithIds.put(R.id.tabsMatchCenter, 22);
        sViewsWithIds.put(R.id.viewpager, 23);
        sViewsWithIds.put(R.id.statefulLayout, 24);
        sViewsWithIds.put(R.id.avi, 25);
    }

    public long mDirtyFlags;
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    public MatchCenterActivityBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The count of 26 has to cover the highest slot read later, which is 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public MatchCenterActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass constructor's parameter order, not in numeric
        // order. Each cast must match the real type of the view in that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[25]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.ImageButton) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.dorvivio.sslazio.theoadapter.CoordinatorLayoutWrapperD) bindings[18]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[24]
                , (com.google.android.material.tabs.TabLayout) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.viewpager2.widget.ViewPager2) bindings[23]
        );
        // The flags start with every bit set, and invalidateAll at the end of the constructor
        // narrows them to 0x1, which still counts as pending.
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // This clears the root layout's tag after the view has been placed in its slot.
        this.rootLayout.setTag(null);
        // This stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads and writes of mDirtyFlags happen under this object's lock, so a check here and a
        // clear in executeBindings do not interleave.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object object) {
        // Any id and value are accepted, nothing is stored, and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, running the bindings only resets the flags, and
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
