/*
 * Supplies the data-binding implementation for a layout whose only mapped view is a
 * NestedVerticalRecyclerView root. There are no includes, no extra ids and no variables, so
 * dirtyFlags only records whether the pass requested by invalidateAll has run yet.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NestedRecyclerBinding extends TeamCenterItemBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS = null;

	/**
	 * Starts at -1 and is set to 0x1 by invalidateAll in the constructor; executeBindings returns
	 * it to 0.
	 */
	public long dirtyFlags = -1;

	public NestedRecyclerBinding(
			@Nullable DataBindingComponent bindingComponent, @NonNull View root
	) {
		// With both tables null, mapBindings fills a one-slot array with the root alone.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
	}

	public NestedRecyclerBinding(
			DataBindingComponent bindingComponent, View root, Object[] bindings
	) {
		// Zero observed local fields, which is why onFieldChange always returns false.
		super(
				bindingComponent, root, 0, (NestedVerticalRecyclerView) bindings[0]
		);
		this.recyclerView.setTag(null);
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
