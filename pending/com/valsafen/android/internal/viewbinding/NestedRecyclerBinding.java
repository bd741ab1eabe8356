package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.i;

public class NestedRecyclerBinding extends NestedRecyclerBindingBase {

	@q0
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	/**
	 * Both maps are null, so the only slot is 0: the root, which is the NestedVerticalRecyclerView
	 * itself.
	 */
	@q0
	public static final SparseIntArray VIEWS_WITH_IDS = null;

	public long dirtyFlags = -1;

	public NestedRecyclerBinding(
			@q0 i bindingComponent, @o0 View root
	) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
	}

	public NestedRecyclerBinding(
			i bindingComponent, View root, Object[] bindings
	) {
		super(
				bindingComponent, root, 0, (NestedVerticalRecyclerView) bindings[0]
		);
		// recyclerView is the root view, so this clears the root's tag.
		this.recyclerView.setTag(null);
		I0(root);
		this.a0();
	}

	@Override
	public void p() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean Y() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @q0 Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void a0() {
		synchronized (this) {
			// Replaces the initial -1 with 0x1. p sets it back to 0, after which Y returns false.
			this.dirtyFlags = 0x1L;
		}
		w0();
	}
}
