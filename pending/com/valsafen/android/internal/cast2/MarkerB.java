package com.valsafen.android.internal.cast2;

/**
 * Declares nothing and only extends IntListBase under another type name.
 */
public interface MarkerB extends IntListBase {

}
