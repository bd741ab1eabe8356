/*
 * Builds a lookup table from an enum ordinal (0 to 6) to a switch case number (1 to 7).
 * Initializer.allValues() runs first, and each slot is then assigned in its own try block.
 */
package com.valsafen.android.internal.core;

public final class SwitchMapB {

    public static final int[] ordinalMap;

    static {
        Initializer.allValues();

        // Filled as 3 to 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7; for example,
        // ordinal 0 selects case 6.
        ordinalMap = new int[7];
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
