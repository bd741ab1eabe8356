/*
 * Binds the home loading state layout, a ScrollView root holding a loading indicator with id avi.
 * inflate builds the view tree detached, adds it to the parent when asked, then hands it to bind.
 * bind looks up the indicator and throws a NullPointerException naming the id when it is missing.
 * getRoot and getScrollView return the same root view.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wang.avi.AVLoadingIndicatorView;

public final class e3 implements ViewBinding {
   @NonNull
   public final ScrollView scrollView;

   @NonNull
   public final AVLoadingIndicatorView loadingIndicator;

   public e3(@NonNull ScrollView scrollView, @NonNull AVLoadingIndicatorView loadingIndicator) {
      this.scrollView = scrollView;
      this.loadingIndicator = loadingIndicator;
   }

   @NonNull
   public static e3 bind(@NonNull View view) {
      AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) ViewBindings.findChildViewById(view, R.id.avi);
      if (loadingIndicator == null) {
         String resourceName = view.getResources().getResourceName(R.id.avi);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The root is cast rather than looked up, so bind must receive the layout's top-level
      // ScrollView; any other view type throws ClassCastException.
      return new e3((ScrollView) view, loadingIndicator);
   }

   @NonNull
   public static e3 inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static e3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
      // Inflating with attach false and then adding by hand means bind receives the inflated root
      // itself. LayoutInflater would return the parent instead if attach were passed as true.
      View inflate = layoutInflater.inflate(R.layout.home_loading_state, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @NonNull
   public ScrollView getScrollView() {
      return this.scrollView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.scrollView;
   }
}
