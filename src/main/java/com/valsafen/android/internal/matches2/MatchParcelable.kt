/*
 * Shared Parcelable supertype for match records, which MatchInfo2 implements.
 */
package com.valsafen.android.internal.matches2

import android.os.Parcelable

interface MatchParcelable : Parcelable
