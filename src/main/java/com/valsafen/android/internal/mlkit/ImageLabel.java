/*
 * Empty final class; ImageLabelEncoder casts its encode input to this type.
 */
package com.valsafen.android.internal.mlkit;

public final class ImageLabel {
}
