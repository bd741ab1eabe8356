/*
 * Contract for turning key data into a primitive while reporting the key and primitive classes.
 */
package com.valsafen.android.internal.core;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

    Object create(KeyData key) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
