/*
 * Binds the main menu teams layout, whose root LinearLayout is the only view it keeps, and it
 * looks up no children. inflate creates the tree detached, adds it to the parent when asked, and
 * passes it to bind, which wraps the root.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class e4 implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   public e4(@NonNull LinearLayout linearLayout) {
      this.rootView = linearLayout;
   }

   @NonNull
   public static e4 bind(@NonNull View view) {
      // A null view raises a NullPointerException with the message rootView. A root that is not a
      // LinearLayout raises ClassCastException at the cast.
      if (view != null) {
         return new e4((LinearLayout) view);
      }
      throw new NullPointerException("rootView");
   }

   @NonNull
   public static e4 inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static e4 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
      // Inflated detached so that bind gets this layout's root and not the parent.
      View inflate = layoutInflater.inflate(R.layout.main_menu_teams, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @NonNull
   public LinearLayout getRootLayout() {
      return this.rootView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }
}
