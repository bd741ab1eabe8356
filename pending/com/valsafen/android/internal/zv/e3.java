package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;
import com.wang.avi.AVLoadingIndicatorView;

public final class e3 implements b {
   @o0
   public final ScrollView scrollView;

   @o0
   public final AVLoadingIndicatorView loadingIndicator;

   public e3(@o0 ScrollView scrollView, @o0 AVLoadingIndicatorView loadingIndicator) {
      this.scrollView = scrollView;
      this.loadingIndicator = loadingIndicator;
   }

   @o0
   public static e3 bind(@o0 View view) {
      AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) c.a(view, R.id.avi);
      if (loadingIndicator == null) {
         String resourceName = view.getResources().getResourceName(R.id.avi);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The root itself must be a ScrollView, otherwise this cast throws ClassCastException.
      return new e3((ScrollView) view, loadingIndicator);
   }

   @o0
   public static e3 inflate(@o0 LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @o0
   public static e3 inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean attachToParent) {
      // attachToRoot stays false so bind receives the inflated root, not the parent. A given
      // parent still supplies layout params.
      View inflate = layoutInflater.inflate(R.layout.home_loading_state, viewGroup, false);
      // attachToParent requires a non-null viewGroup.
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @o0
   public ScrollView getScrollView() {
      return this.scrollView;
   }

   @Override
   @o0
   public View getRoot() {
      return this.scrollView;
   }
}
