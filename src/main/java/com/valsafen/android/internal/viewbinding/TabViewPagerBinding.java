package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.i;

public class TabViewPagerBinding extends TabViewPagerBindingBase {

	@q0
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	@q0
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// Slot 0 is the root. tabContainer and viewpager take slots 1 and 2, which is why
		// mapBindings gets a count of 3.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.tabContainer, 1);
		VIEWS_WITH_IDS.put(R.id.viewpager, 2);
	}

	public long dirtyFlags = -1;

	public TabViewPagerBinding(
			@q0 i bindingComponent, @o0 View root
	) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
	}

	public TabViewPagerBinding(
			i bindingComponent, View root, Object[] bindings
	) {
		// The local field count is 0, so nothing is observed and onFieldChange always returns
		// false.
		super(
				bindingComponent, root, 0, (FrameLayout) bindings[0], (FrameLayout) bindings[1],
				(ViewPager2) bindings[2]
		);
		this.rootLayout.setTag(null);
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
			// Replaces the initial -1 with the single flag 0x1. p resets it to 0, after which Y
			// returns false.
			this.dirtyFlags = 0x1L;
		}
		w0();
	}
}
