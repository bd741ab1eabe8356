/*
 * Binds the news category tab layout, a BorderFrameLayout root with one TextView under id
 * category. inflate produces the detached tree, attaches it when asked, and then calls bind. bind
 * looks up the text view and casts the root. getRoot and getRootFrame both return that root.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class e5 implements ViewBinding {
   @NonNull
   public final TextView categoryText;

   @NonNull
   public final BorderFrameLayout rootFrame;

   /**
    * The root comes first and the text view second, which is the reverse of the field declaration
    * order.
    */
   public e5(@NonNull BorderFrameLayout borderFrameLayout, @NonNull TextView textView) {
      this.rootFrame = borderFrameLayout;
      this.categoryText = textView;
   }

   @NonNull
   public static e5 bind(@NonNull View view) {
      // The search covers the view's descendants, not the view itself. If a parent is passed here
      // instead of the tab root, the text view can still be found, but the root cast below then
      // fails.
      TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.category);
      if (textView == null) {
         String resourceName = view.getResources().getResourceName(R.id.category);
         // The message carries the id's full resource name, which pinpoints the layout entry that
         // lacks the view.
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      return new e5((BorderFrameLayout) view, textView);
   }

   @NonNull
   public static e5 inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static e5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
      // Inflated detached so that bind receives this layout's root and not the parent.
      View inflate = layoutInflater.inflate(R.layout.news_category_tab, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @NonNull
   public BorderFrameLayout getRootFrame() {
      return this.rootFrame;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootFrame;
   }
}
