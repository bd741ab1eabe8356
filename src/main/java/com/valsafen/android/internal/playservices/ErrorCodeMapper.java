package com.valsafen.android.internal.playservices;

public final class ErrorCodeMapper {

    // Each code maps from the value one below it; unknown values fall back to 1.
    public static int lookupValue(int i) {
        int[] iArr = {1, 2, 3};
        for (int i2 = 0; i2 < 3; i2++) {
            int i3 = iArr[i2];
            if (i3 - 1 == i) {
                return i3;
            }
        }
        // So 0, 1 and 2 give 1, 2 and 3, while 3 or -1 give 1.
        return 1;
    }
}
