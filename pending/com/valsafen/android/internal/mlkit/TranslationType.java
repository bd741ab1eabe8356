/*
 * A numbered enum of translation kinds, where getNumber returns each constant's stored value.
 */
package com.valsafen.android.internal.mlkit;

public enum TranslationType implements NumberedEnum {
    UNKNOWN(0),
    TRANSLATE(1);
    
    public final int value;

    private TranslationType(int i) {
        this.value = i;
    }

    /**
     * Scans values() in order. An unmatched number such as 7 maps to UNKNOWN, while 1 returns
     * TRANSLATE.
     */
    public static TranslationType fromValue(int value) {
        for (TranslationType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
