/*
 * Deprecated interface that returns a pending session status result, either for the client alone
 * or for a given string. All parameters are marked non-null.
 */
package com.valsafen.android.internal.cast3;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.api.PendingResult;

@Deprecated
public interface StatusQuery {

    @NonNull
    PendingResult<SessionStatus.Result> queryStatus(@NonNull GoogleApiClient googleApiClient);

    @NonNull
    PendingResult<SessionStatus.Result> queryStatusFor(@NonNull GoogleApiClient googleApiClient, @NonNull String str);
}
