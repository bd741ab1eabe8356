/*
 * An abstract base for account-accessor binders that extends IAccountBinder.Stub and adds nothing
 * beyond a no-arg constructor.
 */
package com.valsafen.android.internal.connection;

import com.valsafen.android.internal.sdk.KeepAnnotation;

@KeepAnnotation
public abstract class AbstractAccountAccessor extends IAccountBinder.Stub {
    @KeepAnnotation
    public AbstractAccountAccessor() {
    }
}
