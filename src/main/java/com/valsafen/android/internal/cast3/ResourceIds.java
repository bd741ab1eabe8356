/*
 * Groups fixed int constants in three nested holder classes.
 */
package com.valsafen.android.internal.cast3;

public final class ResourceIds {
    public static final class ColorIds {
        public static final int color1 = 2131230910;
        public static final int color2 = 2131230911;
        public static final int color3 = 2131230912;
        public static final int color4;
        public static final int color5;

        static {
            color4 = 2131230913;
            color5 = 2131230918;
        }
    }

    public static final class LayoutIds {
        public static final int layout1;

        static {
            layout1 = 2131362008;
        }
    }

    public static final class StringIds {
        public static final int string1 = 2132017221;
        public static final int string2;
        public static final int string3;
        public static final int string4;
        public static final int string5;

        static {
            string2 = 2132017238;
            string3 = 2132017239;
            string4 = 2132017240;
            string5 = 2132017241;
        }
    }
}
