/*
 * Declares the data-binding type for the search item fragment layout, exposing its recycler view
 * and stateful layout as fields set once by the constructor. Every bind and inflate entry point
 * goes through the data binding library with the layout id search_item_fragment_layout. The
 * overloads without a component argument fetch the default component from DataBindingUtil and
 * delegate to the matching WithComponent variant. Each cast on the library's result depends on the
 * library producing a subclass of this type for that layout.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every cast in this class holds only while the binding created for search_item_fragment_layout is
 * an SearchItemFragmentBinding.
 */
public abstract class SearchItemFragmentBinding extends ViewDataBinding {
   @NonNull
   public final NestedVerticalRecyclerView recyclerView;

   @NonNull
   public final SimpleStatefulLayout statefulLayout;

   /**
    * The int goes straight to ViewDataBinding, which takes it as the number of observed local
    * fields. The two views are stored as given and cannot be reassigned.
    */
   public SearchItemFragmentBinding(Object obj, View view, int i, NestedVerticalRecyclerView nestedVerticalRecyclerView, SimpleStatefulLayout simpleStatefulLayout) {
      super(obj, view, i);
      this.recyclerView = nestedVerticalRecyclerView;
      this.statefulLayout = simpleStatefulLayout;
   }

   public static SearchItemFragmentBinding bind(@NonNull View view) {
      return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SearchItemFragmentBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
      // The library builds the binding from a view that is already inflated, so the view must be
      // the root of this layout for the cast to hold.
      return (SearchItemFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.search_item_fragment_layout);
   }

   @NonNull
   public static SearchItemFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SearchItemFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
      return inflateWithComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SearchItemFragmentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
      // Unlike the plain view-binding classes, the parent and attach flag go directly to the
      // library, which performs any attaching itself.
      return (SearchItemFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_item_fragment_layout, viewGroup, attachToParent, obj);
   }

   @Deprecated
   @NonNull
   public static SearchItemFragmentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // Same as the four-argument form with no parent and attachToParent false, so the inflated
      // root is returned detached.
      return (SearchItemFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_item_fragment_layout, null, false, obj);
   }
}
