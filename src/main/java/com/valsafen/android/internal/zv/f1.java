/*
 * Implements the live home fragment's data binding. The constructor has the data binding library
 * map the root's view tree into a five-slot array, with viewsWithIds placing four views by id in
 * slots one to four. It passes the slots to the superclass, wrapping slot one in an app bar
 * binding. There are no variables or observed fields, so the dirty flags are the only state:
 * construction marks the binding dirty and requests a rebind, and executeBindings clears the
 * flags.
 */
package com.valsafen.android.internal.zv;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class f1 extends com.valsafen.android.internal.viewbinding.FragmentLiveHomeBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Zero means nothing is pending. Because there are no variables, only the value 1 set by
    * invalidateAll marks the binding dirty.
    */
   public long mDirtyFlags;

   // Maps each view id to its index in the bindings array
   static {
      viewsWithIds.put(R.id.appBar, 1);
      viewsWithIds.put(R.id.tabContainer, 2);
      viewsWithIds.put(R.id.tabsLiveMedia, 3);
      viewsWithIds.put(R.id.viewpager, 4);
   }

   public f1(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five is slot zero, which no id maps to, plus the four ids in the static block. Mapping
      // another id requires raising this count.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
   }

   /**
    * Slot indexes must match viewsWithIds; for example, slot 3 must be tabsLiveMedia and slot 4
    * viewpager. A mismatch gives ClassCastException or the wrong view in a field.
    */
   public f1(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The app bar is an included layout and is only bound when present
      super(bindingComponent, root, 0, bindings[1] != null ? com.valsafen.android.internal.viewbinding.AppBarTextBinding.bind((View) bindings[1]) : null, (LinearLayout) bindings[0], (FrameLayout) bindings[2], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
      this.mDirtyFlags = -1L;
      this.linearLayout.setTag(null);
      setRootTag(root);
      // The flags start at -1, then invalidateAll sets them to 1 and schedules a rebind.
      // hasPendingBindings therefore stays true until executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // The flag is read under the same lock that invalidateAll and executeBindings use to
         // write it.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      // Any variable id is accepted without storing a value, because this binding declares no
      // variables.
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // With nothing to bind, clearing the flags under the lock is all this binding does.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
