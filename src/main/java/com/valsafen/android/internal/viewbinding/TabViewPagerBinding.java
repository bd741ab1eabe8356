/*
 * Maps a layout with a FrameLayout root, a tab container and a ViewPager2 into three binding slots
 * and hands them to NewsHomeBinding. There are no variables or observed fields, so dirtyFlags only
 * tracks whether the first pass after invalidateAll has run.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TabViewPagerBinding extends NewsHomeBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// tabContainer goes to slot 1 and viewpager to slot 2, matching the casts in the
		// constructor; slot 0 is the root.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.tabContainer, 1);
		VIEWS_WITH_IDS.put(R.id.viewpager, 2);
	}

	/**
	 * Begins at -1 and becomes 0x1 once the constructor calls invalidateAll. executeBindings
	 * resets it to 0, after which hasPendingBindings returns false.
	 */
	public long dirtyFlags = -1;

	public TabViewPagerBinding(
			@Nullable DataBindingComponent bindingComponent, @NonNull View root
	) {
		// Three slots: the root plus the two ids above.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
	}

	public TabViewPagerBinding(
			DataBindingComponent bindingComponent, View root, Object[] bindings
	) {
		super(
				bindingComponent, root, 0, (FrameLayout) bindings[0], (FrameLayout) bindings[1],
				(ViewPager2) bindings[2]
		);
		this.frameLayout1.setTag(null);
		setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
