package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * Every cast in this class holds only while the binding created for search_item_fragment_layout is
 * an e6.
 */
public abstract class e6 extends ViewDataBinding {
   @o0
   public final NestedVerticalRecyclerView recyclerView;

   @o0
   public final SimpleStatefulLayout statefulLayout;

   public e6(Object obj, View view, int i, NestedVerticalRecyclerView nestedVerticalRecyclerView, SimpleStatefulLayout simpleStatefulLayout) {
      super(obj, view, i);
      this.recyclerView = nestedVerticalRecyclerView;
      this.statefulLayout = simpleStatefulLayout;
   }

   public static e6 bind(@o0 View view) {
      // The bind and inflate shorthands pass the same default component object to the
      // WithComponent variants. They differ from those variants only in that argument.
      return bindWithComponent(view, com.valsafen.android.internal.p7.k.i());
   }

   @Deprecated
   public static e6 bindWithComponent(@o0 View view, @q0 Object obj) {
      return (e6) ViewDataBinding.bind(obj, view, R.layout.search_item_fragment_layout);
   }

   @o0
   public static e6 inflate(@o0 LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, com.valsafen.android.internal.p7.k.i());
   }

   @o0
   public static e6 inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean attachToParent) {
      return inflateWithComponent(layoutInflater, viewGroup, attachToParent, com.valsafen.android.internal.p7.k.i());
   }

   @Deprecated
   @o0
   public static e6 inflateWithComponent(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean attachToParent, @q0 Object obj) {
      return (e6) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_item_fragment_layout, viewGroup, attachToParent, obj);
   }

   @Deprecated
   @o0
   public static e6 inflateWithComponent(@o0 LayoutInflater layoutInflater, @q0 Object obj) {
      // No parent is passed, so the view is inflated unattached and without parent layout params.
      return (e6) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_item_fragment_layout, null, false, obj);
   }
}
