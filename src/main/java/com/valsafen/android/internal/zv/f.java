/*
 * Implements the player activity's data binding. The constructor asks the data binding library to
 * map the root's view tree into a seven-slot array, with viewsWithIds placing six views by id in
 * slots one to six. It then passes the slots to the superclass in that class's parameter order.
 * With no variables or observed fields, the dirty flags are the only state: construction marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flags.
 */
package com.valsafen.android.internal.zv;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import com.valsafen.android.api.ValsaFenView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class f extends com.valsafen.android.internal.viewbinding.ActivityPlayerBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Zero means nothing is pending. Because there are no variables, only the value 1 set by
    * invalidateAll is ever used as dirty.
    */
   public long mDirtyFlags;

   // Maps each view id to its index in the bindings array
   static {
      viewsWithIds.put(R.id.statefulLayout, 1);
      viewsWithIds.put(R.id.land_por, 2);
      viewsWithIds.put(R.id.framelayout_activity, 3);
      viewsWithIds.put(R.id.valsaFenView, 4);
      viewsWithIds.put(R.id.frameLayoutContainer, 5);
      viewsWithIds.put(R.id.recyclerView, 6);
   }

   public f(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven is slot zero, which no id maps to, plus the six ids in the static block. Mapping
      // another id requires raising this count.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
   }

   public f(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot indexes must match viewsWithIds; for example, slot 4 must be valsaFenView and slot 6
      // recyclerView. A mismatch gives ClassCastException or the wrong view in a field.
      super(bindingComponent, root, 0, (FrameLayout) bindings[5], (FrameLayout) bindings[0], (FrameLayout) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[6], (SimpleStatefulLayout) bindings[1], (ValsaFenView) bindings[4]);
      this.mDirtyFlags = -1L;
      this.secondFrameLayout.setTag(null);
      setRootTag(root);
      // The flags start at -1, then invalidateAll sets them to 1 and schedules a rebind.
      // hasPendingBindings therefore reports true until executeBindings runs.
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
      // requestRebind is called outside the lock, after the flag is set.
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
         // With nothing to bind, clearing the flags under the lock is the whole job.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
