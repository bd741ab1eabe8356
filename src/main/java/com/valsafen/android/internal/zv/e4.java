package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;

public final class e4 implements b {
   @o0
   public final LinearLayout rootView;

   public e4(@o0 LinearLayout linearLayout) {
      this.rootView = linearLayout;
   }

   @o0
   public static e4 bind(@o0 View view) {
      if (view != null) {
         return new e4((LinearLayout) view);
      }
      throw new NullPointerException("rootView");
   }

   @o0
   public static e4 inflate(@o0 LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @o0
   public static e4 inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean attachToParent) {
      // Inflating unattached and adding by hand keeps the returned view the layout root, which
      // bind casts.
      View inflate = layoutInflater.inflate(R.layout.main_menu_teams, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @o0
   public LinearLayout getRootLayout() {
      return this.rootView;
   }

   @Override
   @o0
   public View getRoot() {
      return this.rootView;
   }
}
