package com.valsafen.android.internal.cast5;

/** Marker type used only as a constructor parameter. */
public final class ListenerToken {
}
