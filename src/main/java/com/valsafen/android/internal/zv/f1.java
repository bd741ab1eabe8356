package com.valsafen.android.internal.zv;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

public class f1 extends e1 {
   @q0
   public static final ViewDataBinding.IncludedLayouts includes = null;
   @q0
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   // Maps each view id to its index in the bindings array
   static {
      viewsWithIds.put(R.id.appBar, 1);
      viewsWithIds.put(R.id.tabContainer, 2);
      viewsWithIds.put(R.id.tabsLiveMedia, 3);
      viewsWithIds.put(R.id.viewpager, 4);
   }

   public f1(@q0 com.valsafen.android.internal.p7.i bindingComponent, @o0 View root) {
      // Size 5 covers the root at index 0 plus the four mapped ids. The casts in the constructor
      // below depend on these indices.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
   }

   public f1(com.valsafen.android.internal.p7.i bindingComponent, View root, Object[] bindings) {
      // The app bar is an included layout and is only bound when present
      super(bindingComponent, root, 0, bindings[1] != null ? x.bind((View) bindings[1]) : null, (LinearLayout) bindings[0], (FrameLayout) bindings[2], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
      // This value is replaced at once by invalidateAll, so a new binding reports pending bindings
      // until executeBindings runs.
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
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
   public boolean setVariable(int variableId, @q0 Object value) {
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
