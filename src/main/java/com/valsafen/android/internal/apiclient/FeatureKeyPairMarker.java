/*
 * Member-less class used as a parameter type of FeatureKeyPair's constructor.
 */
package com.valsafen.android.internal.apiclient;

public final class FeatureKeyPairMarker {
}
