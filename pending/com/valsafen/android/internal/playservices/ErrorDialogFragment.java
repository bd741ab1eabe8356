/*
 * Shows a supplied Dialog as a dialog fragment and forwards its cancellation to an optional
 * listener. The factory methods clear the dialog's own cancel and dismiss listeners before storing
 * it, and onCancel calls the stored listener. When no dialog is set, onCreateDialog turns off
 * showing and returns an empty AlertDialog that is built once.
 */
package com.valsafen.android.internal.playservices;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.common.Preconditions;
import com.valsafen.android.internal.fragment.BaseDialogFragment;

public class ErrorDialogFragment extends BaseDialogFragment {

    public Dialog dialog;

    public DialogInterface.OnCancelListener cancelListener;

    @Nullable
    public Dialog defaultDialog;

    @NonNull
    public static ErrorDialogFragment newInstance(@NonNull Dialog dialog) {
        return newInstanceWithCancelListener(dialog, null);
    }

    @NonNull
    public static ErrorDialogFragment newInstanceWithCancelListener(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        // A null dialog fails here with this message, before any listener is touched.
        Dialog checkedDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Any listeners already set on the dialog are dropped. Callers must pass a cancel listener
        // to this factory rather than setting one on the dialog.
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        errorDialogFragment.dialog = checkedDialog;
        // A null listener leaves the field null, and onCancel then does nothing.
        if (onCancelListener != null) {
            errorDialogFragment.cancelListener = onCancelListener;
        }
        return errorDialogFragment;
    }

    // Without a dialog an empty one is returned and is not shown.
    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            if (this.defaultDialog == null) {
                // The empty dialog is built only on the first call and reused afterwards.
                // getContext must not be null at this point.
                this.defaultDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getContext())).create();
            }
            return this.defaultDialog;
        }
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        super.show(fragmentManager, tag);
    }
}
