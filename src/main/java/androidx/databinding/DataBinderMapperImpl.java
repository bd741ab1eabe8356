package androidx.databinding;

import android.view.View;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.viewbinding.ActivityLoginBindingImpl;
import com.valsafen.android.internal.viewbinding.ActivityResetPasswordBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * The app's data-binding mapper (what the generator would write): maps each data-binding layout,
 * recognised by its root tag "layout/&lt;name&gt;_0", to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.activity_login) {
      if ("layout/activity_login_0".equals(tag)) {
        return new ActivityLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_reset_password) {
      if ("layout/activity_reset_password_0".equals(tag)) {
        return new ActivityResetPasswordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_login_0".equals(tag)) {
      return R.layout.activity_login;
    }
    if ("layout/activity_reset_password_0".equals(tag)) {
      return R.layout.activity_reset_password;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
