/*
 * Rebuilds a ResultHolder from a parcel by scanning field records up to the end position reported
 * for the object, keeping each recognized field and passing others on. Fields that are absent keep
 * their defaults of 0, 0.0f or null. The values are then passed to the ResultHolder constructor in
 * field-id order, 2 through 13.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

public final class StyleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.valsafen.android.internal.gf.b.i0(parcel);
        String firstString = null;
        String secondString = null;
        float floatValue = 0.0f;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        int fifthInt = 0;
        int sixthInt = 0;
        int seventhInt = 0;
        int eighthInt = 0;
        int ninthInt = 0;
        // Each record starts with an int header whose low 16 bits, taken by the char cast, give
        // the field id; for example, a header of 0x00080005 selects case 5 and fills thirdInt.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    floatValue = com.valsafen.android.internal.gf.b.V(parcel, header);
                    break;
                case 3:
                    firstInt = com.valsafen.android.internal.gf.b.Z(parcel, header);
                    break;
                case 4:
                    secondInt = com.valsafen.android.internal.gf.b.Z(parcel, header);
                    break;
                case 5:
                    thirdInt = com.valsafen.android.internal.gf.b.Z(parcel, header);
                    break;
                case 6:
                    fourthInt = com.valsafen.android.internal.gf.b.Z(parcel, header);
                    break;
                case 7:
                    fifthInt = com.valsafen.android.internal.gf.b.Z(parcel, header);
                    break;
                case 8:
                    sixthInt = com.valsafen.android.internal.gf.b.Z(parcel, header);
                    break;
                case 9:
                    seventhInt = com.valsafen.android.internal.gf.b.Z(parcel, header);
                    break;
                case 10:
                    firstString = com.valsafen.android.internal.gf.b.G(parcel, header);
                    break;
                case 11:
                    eighthInt = com.valsafen.android.internal.gf.b.Z(parcel, header);
                    break;
                case 12:
                    ninthInt = com.valsafen.android.internal.gf.b.Z(parcel, header);
                    break;
                case 13:
                    secondString = com.valsafen.android.internal.gf.b.G(parcel, header);
                    break;
                default:
                    // Ids other than 2 to 13 are passed to h0 with their header, and their values
                    // are not kept.
                    com.valsafen.android.internal.gf.b.h0(parcel, header);
                    break;
            }
        }
        // Called once after the loop with the same end value that i0 returned.
        com.valsafen.android.internal.gf.b.N(parcel, end);
        // The argument order follows the ids, so firstString (id 10) sits between seventhInt (id
        // 9) and eighthInt (id 11).
        return new ResultHolder(floatValue, firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthInt, seventhInt, firstString, eighthInt, ninthInt, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultHolder[i];
    }
}
