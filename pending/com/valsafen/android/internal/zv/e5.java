package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

public final class e5 implements b {
   @o0
   public final TextView categoryText;

   @o0
   public final BorderFrameLayout rootFrame;

   public e5(@o0 BorderFrameLayout borderFrameLayout, @o0 TextView textView) {
      this.rootFrame = borderFrameLayout;
      this.categoryText = textView;
   }

   @o0
   public static e5 bind(@o0 View view) {
      // The category child is required. If it is absent, binding throws with the resource name
      // rather than producing a half-filled object.
      TextView textView = (TextView) c.a(view, R.id.category);
      if (textView == null) {
         String resourceName = view.getResources().getResourceName(R.id.category);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The cast requires the root of news_category_tab to be a BorderFrameLayout.
      return new e5((BorderFrameLayout) view, textView);
   }

   @o0
   public static e5 inflate(@o0 LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @o0
   public static e5 inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean attachToParent) {
      // attachToRoot is false so bind gets the inflated root. Attaching below then needs a
      // non-null viewGroup.
      View inflate = layoutInflater.inflate(R.layout.news_category_tab, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @o0
   public BorderFrameLayout getRootFrame() {
      return this.rootFrame;
   }

   @Override
   @o0
   public View getRoot() {
      return this.rootFrame;
   }
}
