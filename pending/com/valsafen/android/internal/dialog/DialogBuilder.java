/*
 * Declares a dialog-configuration contract in which every setter returns a DialogController, so
 * calls can be chained on the returned object. Text-bearing settings mostly come in two overloads:
 * one takes a String marked non-null, and the other takes an int marked as a string resource.
 * Lifecycle is covered by init, which also returns a controller, and by the void calls start, stop
 * and dismiss. A nested Listener receives DialogUpdate and DialogSelection objects.
 */
package com.valsafen.android.internal.dialog;

import android.content.DialogInterface;

import com.valsafen.android.internal.annotation.DrawableRes;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.StringRes;
import com.valsafen.android.internal.dialogcore.DialogController;
import com.valsafen.android.internal.dialogmodel.CancelListener;
import com.valsafen.android.internal.dialogmodel.DialogAdapter;
import com.valsafen.android.internal.dialogmodel.DialogSelection;
import com.valsafen.android.internal.dialogmodel.DismissListener;
import com.valsafen.android.internal.dialogstate.DialogUpdate;

public interface DialogBuilder {

	/**
	 * This is paired with the int overload below; the String form is marked non-null, while the
	 * int form must be a string resource id.
	 */
	DialogController setTitle(@NonNull String str);

	DialogController setMessage(@NonNull String str);

	DialogController setTitle(@StringRes int i);

	DialogController setPositiveButton(DialogInterface.OnClickListener onClickListener);

	/**
	 * Takes a boxed Integer, so null can be passed; what null means is left to the implementation.
	 */
	DialogController setTheme(Integer num);

	DialogController setMessage(@StringRes int i);

	DialogController setNegativeButton(DialogInterface.OnClickListener onClickListener);

	DialogController setPositiveButton(@StringRes int i);

	DialogController setNegativeButton(@StringRes int i);

	DialogController setNeutralButton(@StringRes int i);

	DialogController setPositiveButton(@NonNull String str);

	DialogController setAdapter(DialogAdapter adapter);

	DialogController setNegativeButton(@NonNull String str);

	DialogController setNeutralButton2(@StringRes int i);

	DialogController setPositiveButtonText(@NonNull String str);

	DialogController setNegativeButtonText(@NonNull String str);

	/**
	 * The Boolean is boxed here as well, which allows a null argument; setOnTop takes the same
	 * kind of parameter.
	 */
	DialogController setCancelable(Boolean bool);

	DialogController setCustomTitle(@StringRes int i);

	/**
	 * Returns void, unlike the setters, so it ends a chain of calls rather than continuing one.
	 */
	void dismiss();

	DialogController setTitleAndMessage(@NonNull String title, @NonNull String message);

	DialogController setIconResource(@StringRes int i);

	DialogController setOnTop(Boolean bool);

	DialogController setView(@StringRes int i);

	DialogController setHint(@NonNull String str);

	DialogController init();

	DialogController setFooter(@NonNull String str);

	DialogController setMaxLines(@StringRes int i);

	DialogController setSubtitle(@NonNull String str);

	DialogController setLabel(@NonNull String str);

	DialogController setButtonText(@NonNull String str);

	DialogController setOnDismissListener(DismissListener dismissListener);

	DialogController setSummary(@NonNull String str);

	DialogController setDefaultValue(@StringRes int i);

	DialogController setMinValue(@StringRes int i);

	DialogController setDescription(@NonNull String str);

	DialogController setNeutralButton(DialogInterface.OnClickListener onClickListener);

	DialogController setNeutralButtonText(@NonNull String str);

	DialogController setMaxValue(@StringRes int i);

	DialogController setPlaceholder(@NonNull String str);

	DialogController setTag(@NonNull String str);

	DialogController setStepValue(@StringRes int i);

	DialogController setOnCancelListener(CancelListener cancelListener);

	DialogController setIcon(@DrawableRes int i);

	/**
	 * start and stop take no arguments and return nothing; this interface fixes no order between
	 * them and init.
	 */
	void start();

	void stop();

	/**
	 * A callback pair for implementers that receive state updates and user selections; neither
	 * method returns a value.
	 */
	public interface Listener {
		void onUpdate(DialogUpdate update);

		void onSelect(DialogSelection selection);
	}

}
