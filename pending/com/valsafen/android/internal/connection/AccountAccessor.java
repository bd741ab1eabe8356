/*
 * Fetches the Account behind an IAccountAccessor binder interface, running the remote call with
 * the caller's binder identity cleared and returning null when the accessor is null or the remote
 * process has died.
 */
package com.valsafen.android.internal.connection;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.sdk.KeepAnnotation;

public class AccountAccessor extends IAccountAccessor.Stub {
    @Nullable
    @KeepAnnotation
    public static Account getAccountSafely(@NonNull IAccountAccessor iAccountAccessor) {
        Account account = null;
        if (iAccountAccessor != null) {
            // Clearing the identity makes the call carry this process's identity instead of the
            // incoming caller's; the finally block restores it even when getAccount throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                account = iAccountAccessor.getAccount();
            } catch (RemoteException unused) {
                Log.w("AccountAccessor", "Remote account accessor probably died");
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
            return account;
        }
        return account;
    }

    @Override
    @NonNull
    public final Account getAccount() {
        throw null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }
}
