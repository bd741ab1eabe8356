/*
 * Binds the login layout to the view fields declared by ActivityLoginBinding, with nothing to
 * observe or update. The static table gives each child id an index from 1 to 10 in the array that
 * mapBindings fills. The constructor unpacks that array by index into the superclass. dirtyFlags
 * records whether executeBindings still has to run.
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

public class LoginFragmentBindingImpl extends ActivityLoginBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Index 0 is reserved for the root, which is why mapBindings is asked for 11 slots. Changing an
   * index here means changing the matching bindings[n] read in the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.appBar, 1);
    viewsWithIds.put(R.id.login_logo, 2);
    viewsWithIds.put(R.id.textView, 3);
    viewsWithIds.put(R.id.textView2, 4);
    viewsWithIds.put(R.id.emailTextInputLayout, 5);
    viewsWithIds.put(R.id.emailTextField, 6);
    viewsWithIds.put(R.id.passwordTextInputLayout, 7);
    viewsWithIds.put(R.id.passwordTextField, 8);
    viewsWithIds.put(R.id.enterButton, 9);
    viewsWithIds.put(R.id.forgotButton, 10);
    sViewsWithIds = viewsWithIds;
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final FrameLayout rootFrame;

  public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 holds the app bar's root view, which is wrapped in its own AppBarLogoBinding. An
    // empty slot is passed as null rather than bound.
    super(bindingComponent, root, 0, (AppBarLogoBinding) (bindings[1] != null ? AppBarLogoBinding.bind((View) bindings[1]) : null), (AppCompatEditText) bindings[6]
        , (TextInputLayout) bindings[5], (AppCompatButton) bindings[9]
        , (AppCompatButton) bindings[10]
        , (AppCompatImageView) bindings[2], (AppCompatEditText) bindings[8]
        , (TextInputLayout) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    // Clears the tag on the root frame, and setRootTag then ties this binding to the root view.
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and schedules a rebind, so a new binding runs executeBindings once.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with invalidateAll and executeBindings, which write dirtyFlags, possibly from
    // another thread.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated here. Clearing the flags only ends the pending state that
      // hasPendingBindings reports.
      dirtyFlags = 0x0L;
    }
  }
}
