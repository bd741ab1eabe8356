/*
 * Wires the account screen's data-binding layout. The static tables tell mapBindings where each of
 * 34 views lands in the bindings array, and the second constructor hands those views to the
 * superclass and registers two included layouts. The bit field dirtyFlags records what must be
 * rebound: invalidateAll and onChangeProfileLayout set bits, and hasPendingBindings reads them
 * together with the included bindings' own state. executeBindings clears the bits and runs the
 * included bindings; setVariable stores nothing, so that is all it does.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.budiyev.android.codescanner.CodeScannerView;
import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AccountBindingImpl extends AccountBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// The array has 34 slots. The views at slots 1 and 2 each host one include, whose bindings
		// go to slots 3 and 4 and are built from R.layout.profile_layout and
		// R.layout.exit_confirm.
		INCLUDES = new ViewDataBinding.IncludedLayouts(34);
		INCLUDES.setIncludes(1, new String[]{"profile_layout"}, new int[]{3}, new int[]{R.layout.profile_layout});
		INCLUDES.setIncludes(2, new String[]{"exit_confirm"}, new int[]{4}, new int[]{R.layout.exit_confirm});
		// Maps view ids to fixed slots 5 through 33. Slot 0 is the root and slots 1 to 4 come from
		// the include table above. A new id needs an unused slot below 34, or the count here and
		// the count in mapBindings must both grow.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.statefulLayout, 5);
		VIEWS_WITH_IDS.put(R.id.frameLayoutAccount, 6);
		VIEWS_WITH_IDS.put(R.id.textView12, 7);
		VIEWS_WITH_IDS.put(R.id.profile, 8);
		VIEWS_WITH_IDS.put(R.id.enterButton, 9);
		VIEWS_WITH_IDS.put(R.id.frameAccountLogged, 10);
		VIEWS_WITH_IDS.put(R.id.logoA, 11);
		VIEWS_WITH_IDS.put(R.id.account, 12);
		VIEWS_WITH_IDS.put(R.id.lineAccount, 13);
		VIEWS_WITH_IDS.put(R.id.promemoriaLayout, 14);
		VIEWS_WITH_IDS.put(R.id.logoR, 15);
		VIEWS_WITH_IDS.put(R.id.remainder, 16);
		VIEWS_WITH_IDS.put(R.id.notificationListLayout, 17);
		VIEWS_WITH_IDS.put(R.id.logo3, 18);
		VIEWS_WITH_IDS.put(R.id.notificationList, 19);
		VIEWS_WITH_IDS.put(R.id.associaTVLayout, 20);
		VIEWS_WITH_IDS.put(R.id.logo2, 21);
		VIEWS_WITH_IDS.put(R.id.associate_tv, 22);
		VIEWS_WITH_IDS.put(R.id.reminder, 23);
		VIEWS_WITH_IDS.put(R.id.logo, 24);
		VIEWS_WITH_IDS.put(R.id.language_title, 25);
		VIEWS_WITH_IDS.put(R.id.languageSpinner, 26);
		VIEWS_WITH_IDS.put(R.id.languageSpinnerDownIcon, 27);
		VIEWS_WITH_IDS.put(R.id.privacyPolicyTextView, 28);
		VIEWS_WITH_IDS.put(R.id.cookiePolicyTextView, 29);
		VIEWS_WITH_IDS.put(R.id.termsConditionsTextView, 30);
		VIEWS_WITH_IDS.put(R.id.version, 31);
		VIEWS_WITH_IDS.put(R.id.scanner_view, 32);
		VIEWS_WITH_IDS.put(R.id.account_successAnimation, 33);
	}

	/**
	 * Holds slot 4 of the bindings array. It is registered as a contained binding and is
	 * invalidated, queried and given the lifecycle owner alongside profileLayout.
	 */
	@Nullable
	public final q0 exitConfirm;

	/**
	 * Bit 0x1 marks a change reported by profileLayout and bit 0x2 marks a full invalidation. The
	 * starting value -1 has every bit set, so the binding counts as pending until executeBindings
	 * first clears it. Reads and writes happen under the instance lock.
	 */
	public long dirtyFlags = -1;

	public AccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root into a 34-slot array using the two tables above, and every
		// cast in the other constructor relies on that slot layout.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, INCLUDES, VIEWS_WITH_IDS));
	}

	public AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed local fields, which matches the single case 0 in
		// onFieldChange. Each cast must agree with the view type at its slot, or construction
		// throws ClassCastException.
		super(bindingComponent, root, 1,
				(AppCompatTextView) bindings[12],
				(LottieAnimationView) bindings[33],
				(LinearLayout) bindings[20],
				(AppCompatTextView) bindings[22],
				(AppCompatTextView) bindings[29],
				(Button) bindings[9],
				(LinearLayout) bindings[10],
				(LinearLayout) bindings[6],
				(LinearLayout) bindings[2], (LinearLayout) bindings[1],
				(FrameLayout) bindings[0],
				(AppCompatSpinner) bindings[26],
				(AppCompatImageButton) bindings[27],
				(AppCompatTextView) bindings[25],
				(AppCompatTextView) bindings[13],
				(AppCompatImageView) bindings[24],
				(AppCompatImageView) bindings[21],
				(AppCompatImageView) bindings[18],
				(AppCompatImageView) bindings[11],
				(AppCompatImageView) bindings[15],
				(AppCompatTextView) bindings[19],
				(LinearLayout) bindings[17],
				(AppCompatTextView) bindings[28],
				(LinearLayout) bindings[8],
				(com.valsafen.android.internal.zv.s5) bindings[3],
				(LinearLayout) bindings[14],
				(AppCompatTextView) bindings[16],
				(LinearLayout) bindings[23],
				(CodeScannerView) bindings[32],
				(SimpleStatefulLayout) bindings[5],
				(AppCompatTextView) bindings[30],
				(TextView) bindings[7],
				(AppCompatTextView) bindings[31]);
		linearLayout4.setTag(null);
		linearLayout5.setTag(null);
		frameLayout.setTag(null);
		this.exitConfirm = (q0) bindings[4];
		// Both included bindings are registered here, before invalidateAll below invalidates them
		// and requests a rebind.
		setContainedBinding(this.exitConfirm);
		setContainedBinding(profileLayout);
		setRootTag(root);
		// Replaces the initial -1 with 0x2 and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Only the flag reset is locked. The included bindings run outside the lock, after this
		// binding's bits are already cleared.
		synchronized (this) {
			dirtyFlags = 0;
		}
		executeBindingsOn(profileLayout);
		executeBindingsOn(exitConfirm);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Short-circuits: exitConfirm is asked only when neither this binding's bits nor
		// profileLayout report pending work.
		if (profileLayout.hasPendingBindings())
			return true;
		return exitConfirm.hasPendingBindings();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		profileLayout.setLifecycleOwner(lifecycleOwner);
		this.exitConfirm.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Returns true for any variableId and stores nothing, so no variable set through this method
	 * affects the views.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeProfileLayout((com.valsafen.android.internal.zv.s5) object, fieldId);
		}
		return false;
	}

	/**
	 * Only field id 0 sets bit 0x1 and returns true; other field ids leave dirtyFlags untouched
	 * and return false. For example, with dirtyFlags at 0, a call with fieldId 0 leaves it at 1.
	 */
	public final boolean onChangeProfileLayout(com.valsafen.android.internal.zv.s5 profileLayout, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, not an OR, so an earlier 0x1 bit is dropped. The value 0x2 is
			// still nonzero, which is all that hasPendingBindings checks.
			this.dirtyFlags = 0x2L;
		}
		profileLayout.invalidateAll();
		this.exitConfirm.invalidateAll();
		requestRebind();
	}
}
