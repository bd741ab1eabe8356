package com.valsafen.android.internal.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorvivio.sslazio.R;

/**
 * Written for this project (no generator runs here): binds activity_reset_password's views by id.
 * The layout has no variables or expressions, so there is nothing to execute.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

  public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root, 0,
        AppBarLogoBinding.bind(root.findViewById(R.id.includedLayout)),
        root.findViewById(R.id.submitButton), root.findViewById(R.id.passwordInput),
        root.findViewById(R.id.passwordLayout), root.findViewById(R.id.logoImage),
        root.findViewById(R.id.secondaryButton), root.findViewById(R.id.titleText),
        root.findViewById(R.id.messageText));
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {}

  @Override
  public boolean hasPendingBindings() {
    return false;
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
  protected void executeBindings() {}
}
