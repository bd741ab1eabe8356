/*
 * Binds a screen with a FrameLayout root containing an included app-bar layout, a logo, two
 * labels, an email field inside its input layout, and two buttons. The children come from
 * mapBindings and go to the superclass constructor. This class keeps only the root and a dirty
 * flag, since the layout declares no variables.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LoginBinding extends ActivityResetPasswordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array mapBindings returns. Slot 0 is the root, so the eight ids
        // fill slots 1 to 8 and the size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.login_logo, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.emailTextInputLayout, 5);
        sViewsWithIds.put(R.id.emailTextField, 6);
        sViewsWithIds.put(R.id.resetButton, 7);
        sViewsWithIds.put(R.id.backlogin, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the slot order: slot 8 comes
        // second and slot 2 fifth. Slot 1 is an included layout, so it is wrapped with
        // AppBarLogoBinding.bind when present and passed as null when mapBindings found nothing
        // there.
        super(bindingComponent, root, 0
            , bindings[1] != null ? AppBarLogoBinding.bind((View) bindings[1]) : null
            , (AppCompatButton) bindings[8]
            , (AppCompatEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after rootLayout and the root tag are set, so the rebind it requests starts from
        // a finished object.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
