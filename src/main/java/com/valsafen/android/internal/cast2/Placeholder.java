package com.valsafen.android.internal.cast2;

public class Placeholder {

    // Always throws a NullPointerException.
    public void fail() {
        throw null;
    }
}
