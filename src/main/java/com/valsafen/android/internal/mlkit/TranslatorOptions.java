/*
 * Empty final class that defines no option fields or methods.
 */
package com.valsafen.android.internal.mlkit;

public final class TranslatorOptions {
}
