/*
 * Converts any Result, including null, to null, discarding its content.
 */
package com.valsafen.android.internal.connection;

import com.valsafen.android.internal.api.Result;

public final class NullResultConverter implements ResultUtil.ResultConverter {
    @Override
    public final Object convert(final Result result) {
        return null;
    }
}
