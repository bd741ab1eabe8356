/*
 * Groups one layout resource id and one string resource id as constants in nested classes.
 */
package com.valsafen.android.internal.playservices;

public final class ResourceIds {

    public static final class Layouts {
        public static final int LAYOUT_ID = 2131427340;
    }

    public static final class Strings {
        public static final int STRING_ID = 2132017277;
    }
}
