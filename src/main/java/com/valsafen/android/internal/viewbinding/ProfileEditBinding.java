/*
 * Concrete data binding for a profile-edit layout whose root is a ScrollView. A static table maps
 * fourteen view ids to slots 1 through 14; mapBindings fills a fifteen-slot array from the root,
 * the second constructor casts each slot and passes all but slot 0 to the superclass, and this
 * class keeps slot 0 as scrollView. A dirty-flag word is set by invalidateAll and reset by
 * executeBindings, which assigns no view values.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProfileEditBinding extends com.valsafen.android.internal.zv.s5 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root view and is absent
     * from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending until executeBindings clears it; the
     * constructor then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ScrollView scrollView;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids here are written with their full R class path; they resolve to the same R class as
        // the import.
        sparseIntArray.put(com.dorvivio.sslazio.R.id.linearLayoutProfile, 1);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.imageButtonBack, 2);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.textView13, 3);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.nameLabel, 4);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.nameTextField, 5);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.surnameLabel, 6);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.surnameTextField, 7);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.emailLabel, 8);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.emailTextField, 9);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.favTeamlabel, 10);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.teamTextField, 11);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.textView, 12);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.textView2, 13);
        sViewsWithIds.put(com.dorvivio.sslazio.R.id.actionButton, 14);
    }

    public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at index 0 plus the fourteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example,
        // nameTextField from slot 5 is the eighth argument, and slot 14, actionButton, comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 0 is cast to ScrollView, so a layout with any other root type throws
        // ClassCastException here.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so a rebind finds a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Held under the monitor so this write and the flag reads in hasPendingBindings do not
            // interleave.
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views get no values from this binding.
            mDirtyFlags = 0;
        }
    }
}
