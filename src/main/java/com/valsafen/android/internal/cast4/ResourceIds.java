/*
 * Holds integer identifiers grouped by kind into nested classes, plus styleable arrays that bundle
 * attribute identifiers with index constants that locate each one. No logic runs here; every field
 * is a static final value read by other code. Within each nested class other than Styleables, a
 * constant's value rises exactly as its hexadecimal name suffix rises, so gaps in the suffixes are
 * gaps of the same size in the values. The int fields are compile-time constants, which Java
 * copies into the code that uses them, so a changed value takes effect there only after that code
 * is recompiled.
 */
package com.valsafen.android.internal.cast4;

public final class ResourceIds {

    /**
     * Two consecutive identifiers: array_0000 is 2130903040 and array_0001 is one more, as their
     * suffixes differ by one.
     */
    public static final class Arrays {
        public static final int array_0000 = 2130903040;
        public static final int array_0001 = 2130903041;
    }

    /**
     * Forty-five contiguous identifiers with no gaps: 0xf0 − 0xc4 = 44 and 2130968816 − 2130968772
     * = 44. The Styleables arrays repeat these values as literals rather than references, so
     * renumbering an attribute here leaves those arrays holding the old number.
     */
    public static final class Attributes {
        /**
         * Smallest attribute value, and the first element of styleable_00c4, which is why that
         * styleable's index constant for it is 0.
         */
        public static final int attribute_00c4 = 2130968772;
        public static final int attribute_00c5 = 2130968773;
        public static final int attribute_00c6 = 2130968774;
        public static final int attribute_00c7 = 2130968775;
        public static final int attribute_00c8 = 2130968776;
        public static final int attribute_00c9 = 2130968777;
        public static final int attribute_00ca = 2130968778;
        public static final int attribute_00cb = 2130968779;
        public static final int attribute_00cc = 2130968780;
        public static final int attribute_00cd = 2130968781;
        public static final int attribute_00ce = 2130968782;
        public static final int attribute_00cf = 2130968783;
        public static final int attribute_00d0 = 2130968784;
        public static final int attribute_00d1 = 2130968785;
        public static final int attribute_00d2 = 2130968786;
        public static final int attribute_00d3 = 2130968787;
        public static final int attribute_00d4 = 2130968788;
        public static final int attribute_00d5 = 2130968789;
        public static final int attribute_00d6 = 2130968790;
        public static final int attribute_00d7 = 2130968791;
        /**
         * 2130968792 appears in two styleables at different positions, index 12 in styleable_00c4
         * and index 4 in styleable_00cb, so index constants cannot be swapped between arrays.
         */
        public static final int attribute_00d8 = 2130968792;
        public static final int attribute_00d9 = 2130968793;
        public static final int attribute_00da = 2130968794;
        public static final int attribute_00db = 2130968795;
        public static final int attribute_00dc = 2130968796;
        public static final int attribute_00dd = 2130968797;
        public static final int attribute_00de = 2130968798;
        public static final int attribute_00df = 2130968799;
        public static final int attribute_00e0 = 2130968800;
        public static final int attribute_00e1 = 2130968801;
        public static final int attribute_00e2 = 2130968802;
        public static final int attribute_00e3 = 2130968803;
        public static final int attribute_00e4 = 2130968804;
        public static final int attribute_00e5 = 2130968805;
        public static final int attribute_00e6 = 2130968806;
        public static final int attribute_00e7 = 2130968807;
        public static final int attribute_00e8 = 2130968808;
        public static final int attribute_00e9 = 2130968809;
        public static final int attribute_00ea = 2130968810;
        public static final int attribute_00eb = 2130968811;
        public static final int attribute_00ec = 2130968812;
        public static final int attribute_00ed = 2130968813;
        public static final int attribute_00ee = 2130968814;
        public static final int attribute_00ef = 2130968815;
        /**
         * Largest attribute value, so it is the last element of both styleable_00cc (index 5) and
         * styleable_00cb (index 19), each array being in ascending order.
         */
        public static final int attribute_00f0 = 2130968816;
    }

    /**
     * Twenty-one contiguous identifiers from 2131099706 to 2131099726; color_0040 directly follows
     * color_003f because the suffix is hexadecimal, so 0x40 − 0x3f = 1 and 2131099712 − 2131099711
     * = 1.
     */
    public static final class Colors {
        public static final int color_003a = 2131099706;
        public static final int color_003b = 2131099707;
        public static final int color_003c = 2131099708;
        public static final int color_003d = 2131099709;
        public static final int color_003e = 2131099710;
        public static final int color_003f = 2131099711;
        public static final int color_0040 = 2131099712;
        public static final int color_0041 = 2131099713;
        public static final int color_0042 = 2131099714;
        public static final int color_0043 = 2131099715;
        public static final int color_0044 = 2131099716;
        public static final int color_0045 = 2131099717;
        public static final int color_0046 = 2131099718;
        public static final int color_0047 = 2131099719;
        public static final int color_0048 = 2131099720;
        public static final int color_0049 = 2131099721;
        public static final int color_004a = 2131099722;
        public static final int color_004b = 2131099723;
        public static final int color_004c = 2131099724;
        public static final int color_004d = 2131099725;
        public static final int color_004e = 2131099726;
    }

    /**
     * Thirty-six contiguous identifiers from 2131165278 to 2131165313; the step from
     * dimension_007f to dimension_0080 is one, like every other step here.
     */
    public static final class Dimensions {
        public static final int dimension_005e = 2131165278;
        public static final int dimension_005f = 2131165279;
        public static final int dimension_0060 = 2131165280;
        public static final int dimension_0061 = 2131165281;
        public static final int dimension_0062 = 2131165282;
        public static final int dimension_0063 = 2131165283;
        public static final int dimension_0064 = 2131165284;
        public static final int dimension_0065 = 2131165285;
        public static final int dimension_0066 = 2131165286;
        public static final int dimension_0067 = 2131165287;
        public static final int dimension_0068 = 2131165288;
        public static final int dimension_0069 = 2131165289;
        public static final int dimension_006a = 2131165290;
        public static final int dimension_006b = 2131165291;
        public static final int dimension_006c = 2131165292;
        public static final int dimension_006d = 2131165293;
        public static final int dimension_006e = 2131165294;
        public static final int dimension_006f = 2131165295;
        public static final int dimension_0070 = 2131165296;
        public static final int dimension_0071 = 2131165297;
        public static final int dimension_0072 = 2131165298;
        public static final int dimension_0073 = 2131165299;
        public static final int dimension_0074 = 2131165300;
        public static final int dimension_0075 = 2131165301;
        public static final int dimension_0076 = 2131165302;
        public static final int dimension_0077 = 2131165303;
        public static final int dimension_0078 = 2131165304;
        public static final int dimension_0079 = 2131165305;
        public static final int dimension_007a = 2131165306;
        public static final int dimension_007b = 2131165307;
        public static final int dimension_007c = 2131165308;
        public static final int dimension_007d = 2131165309;
        public static final int dimension_007e = 2131165310;
        public static final int dimension_007f = 2131165311;
        public static final int dimension_0080 = 2131165312;
        public static final int dimension_0081 = 2131165313;
    }

    /**
     * Ninety-two identifiers in four runs separated by suffix gaps: 009e to 00bd, 00c2 to 00c5,
     * 00c7 to 00d5, and 027e to 02a6. Each gap in the suffixes matches the gap in the values; for
     * example 0xc2 − 0xbd = 5 and 2131230914 − 2131230909 = 5.
     */
    public static final class Drawables {
        public static final int drawable_009e = 2131230878;
        public static final int drawable_009f = 2131230879;
        public static final int drawable_00a0 = 2131230880;
        public static final int drawable_00a1 = 2131230881;
        public static final int drawable_00a2 = 2131230882;
        public static final int drawable_00a3 = 2131230883;
        public static final int drawable_00a4 = 2131230884;
        public static final int drawable_00a5 = 2131230885;
        public static final int drawable_00a6 = 2131230886;
        public static final int drawable_00a7 = 2131230887;
        public static final int drawable_00a8 = 2131230888;
        public static final int drawable_00a9 = 2131230889;
        public static final int drawable_00aa = 2131230890;
        public static final int drawable_00ab = 2131230891;
        public static final int drawable_00ac = 2131230892;
        public static final int drawable_00ad = 2131230893;
        public static final int drawable_00ae = 2131230894;
        public static final int drawable_00af = 2131230895;
        public static final int drawable_00b0 = 2131230896;
        public static final int drawable_00b1 = 2131230897;
        public static final int drawable_00b2 = 2131230898;
        public static final int drawable_00b3 = 2131230899;
        public static final int drawable_00b4 = 2131230900;
        public static final int drawable_00b5 = 2131230901;
        public static final int drawable_00b6 = 2131230902;
        public static final int drawable_00b7 = 2131230903;
        public static final int drawable_00b8 = 2131230904;
        public static final int drawable_00b9 = 2131230905;
        public static final int drawable_00ba = 2131230906;
        public static final int drawable_00bb = 2131230907;
        public static final int drawable_00bc = 2131230908;
        public static final int drawable_00bd = 2131230909;
        /**
         * Suffixes 00be to 00c1 are absent, so this value is five above drawable_00bd rather than
         * one.
         */
        public static final int drawable_00c2 = 2131230914;
        public static final int drawable_00c3 = 2131230915;
        public static final int drawable_00c4 = 2131230916;
        public static final int drawable_00c5 = 2131230917;
        /**
         * Suffix 00c6 is skipped, so the value jumps by two from drawable_00c5, from 2131230917 to
         * 2131230919.
         */
        public static final int drawable_00c7 = 2131230919;
        public static final int drawable_00c8 = 2131230920;
        public static final int drawable_00c9 = 2131230921;
        public static final int drawable_00ca = 2131230922;
        public static final int drawable_00cb = 2131230923;
        public static final int drawable_00cc = 2131230924;
        public static final int drawable_00cd = 2131230925;
        public static final int drawable_00ce = 2131230926;
        public static final int drawable_00cf = 2131230927;
        public static final int drawable_00d0 = 2131230928;
        public static final int drawable_00d1 = 2131230929;
        public static final int drawable_00d2 = 2131230930;
        public static final int drawable_00d3 = 2131230931;
        public static final int drawable_00d4 = 2131230932;
        public static final int drawable_00d5 = 2131230933;
        /**
         * Large jump from drawable_00d5 that still keeps the class's value-to-suffix relation:
         * 0x27e − 0xd5 = 425 and 2131231358 − 2131230933 = 425.
         */
        public static final int drawable_027e = 2131231358;
        public static final int drawable_027f = 2131231359;
        public static final int drawable_0280 = 2131231360;
        public static final int drawable_0281 = 2131231361;
        public static final int drawable_0282 = 2131231362;
        public static final int drawable_0283 = 2131231363;
        public static final int drawable_0284 = 2131231364;
        public static final int drawable_0285 = 2131231365;
        public static final int drawable_0286 = 2131231366;
        public static final int drawable_0287 = 2131231367;
        public static final int drawable_0288 = 2131231368;
        public static final int drawable_0289 = 2131231369;
        public static final int drawable_028a = 2131231370;
        public static final int drawable_028b = 2131231371;
        public static final int drawable_028c = 2131231372;
        public static final int drawable_028d = 2131231373;
        public static final int drawable_028e = 2131231374;
        public static final int drawable_028f = 2131231375;
        public static final int drawable_0290 = 2131231376;
        public static final int drawable_0291 = 2131231377;
        public static final int drawable_0292 = 2131231378;
        public static final int drawable_0293 = 2131231379;
        public static final int drawable_0294 = 2131231380;
        public static final int drawable_0295 = 2131231381;
        public static final int drawable_0296 = 2131231382;
        public static final int drawable_0297 = 2131231383;
        public static final int drawable_0298 = 2131231384;
        public static final int drawable_0299 = 2131231385;
        public static final int drawable_029a = 2131231386;
        public static final int drawable_029b = 2131231387;
        public static final int drawable_029c = 2131231388;
        public static final int drawable_029d = 2131231389;
        public static final int drawable_029e = 2131231390;
        public static final int drawable_029f = 2131231391;
        public static final int drawable_02a0 = 2131231392;
        public static final int drawable_02a1 = 2131231393;
        public static final int drawable_02a2 = 2131231394;
        public static final int drawable_02a3 = 2131231395;
        public static final int drawable_02a4 = 2131231396;
        public static final int drawable_02a5 = 2131231397;
        public static final int drawable_02a6 = 2131231398;
    }

    /**
     * Fifty-eight sparse identifiers; only some suffixes between 0052 and 0500 are present. Each
     * value is 2131361792 plus its suffix; for example id_0076 is 2131361792 + 118 = 2131361910
     * and id_0500 is 2131361792 + 1280 = 2131363072.
     */
    public static final class Ids {
        public static final int id_0052 = 2131361874;
        public static final int id_0053 = 2131361875;
        public static final int id_0054 = 2131361876;
        public static final int id_0055 = 2131361877;
        public static final int id_0056 = 2131361878;
        public static final int id_0057 = 2131361879;
        public static final int id_0058 = 2131361880;
        /**
         * Jump from id_0058: 0x76 − 0x58 = 30 and 2131361910 − 2131361880 = 30.
         */
        public static final int id_0076 = 2131361910;
        public static final int id_0085 = 2131361925;
        public static final int id_0086 = 2131361926;
        public static final int id_0093 = 2131361939;
        public static final int id_00a5 = 2131361957;
        public static final int id_00a7 = 2131361959;
        public static final int id_00a8 = 2131361960;
        public static final int id_00a9 = 2131361961;
        public static final int id_00aa = 2131361962;
        public static final int id_00ab = 2131361963;
        public static final int id_00cc = 2131361996;
        public static final int id_00cd = 2131361997;
        public static final int id_00ce = 2131361998;
        public static final int id_00cf = 2131361999;
        public static final int id_00d0 = 2131362000;
        public static final int id_00d1 = 2131362001;
        public static final int id_00d2 = 2131362002;
        public static final int id_00d3 = 2131362003;
        public static final int id_00d4 = 2131362004;
        public static final int id_00d5 = 2131362005;
        public static final int id_00d6 = 2131362006;
        public static final int id_00d7 = 2131362007;
        public static final int id_00d9 = 2131362009;
        public static final int id_00dc = 2131362012;
        public static final int id_00fd = 2131362045;
        public static final int id_00fe = 2131362046;
        public static final int id_0105 = 2131362053;
        public static final int id_0158 = 2131362136;
        public static final int id_0159 = 2131362137;
        public static final int id_016c = 2131362156;
        public static final int id_01cd = 2131362253;
        public static final int id_0223 = 2131362339;
        public static final int id_0224 = 2131362340;
        public static final int id_0225 = 2131362341;
        public static final int id_0229 = 2131362345;
        /**
         * Jump from id_0229: 0x3aa − 0x229 = 385 and 2131362730 − 2131362345 = 385.
         */
        public static final int id_03aa = 2131362730;
        public static final int id_03b4 = 2131362740;
        public static final int id_0408 = 2131362824;
        public static final int id_0409 = 2131362825;
        public static final int id_0448 = 2131362888;
        public static final int id_0449 = 2131362889;
        public static final int id_0452 = 2131362898;
        public static final int id_045b = 2131362907;
        public static final int id_0469 = 2131362921;
        public static final int id_04a5 = 2131362981;
        public static final int id_04b3 = 2131362995;
        public static final int id_04d9 = 2131363033;
        public static final int id_04fa = 2131363066;
        public static final int id_04fc = 2131363068;
        public static final int id_04ff = 2131363071;
        public static final int id_0500 = 2131363072;
    }

    /**
     * A single identifier; 2131427333 is 2131427328 plus the suffix 5, the same value-to-suffix
     * relation the other classes keep.
     */
    public static final class Integers {
        public static final int integer_0005 = 2131427333;
    }

    /**
     * Six contiguous identifiers, 2131558453 to 2131558458, one for each suffix from 0035 to 003a.
     */
    public static final class Layouts {
        public static final int layout_0035 = 2131558453;
        public static final int layout_0036 = 2131558454;
        public static final int layout_0037 = 2131558455;
        public static final int layout_0038 = 2131558456;
        public static final int layout_0039 = 2131558457;
        public static final int layout_003a = 2131558458;
    }

    /**
     * Forty-one identifiers in four runs: 003f to 0044, 0046 to 0055, 005a to 006b, and
     * string_0121 alone. Each value is 2132017152 plus its suffix; for example string_0121 is
     * 2132017152 + 289 = 2132017441.
     */
    public static final class Strings {
        public static final int string_003f = 2132017215;
        public static final int string_0040 = 2132017216;
        public static final int string_0041 = 2132017217;
        public static final int string_0042 = 2132017218;
        public static final int string_0043 = 2132017219;
        public static final int string_0044 = 2132017220;
        /**
         * Suffix 0045 is absent, so this value is two above string_0044, from 2132017220 to
         * 2132017222.
         */
        public static final int string_0046 = 2132017222;
        public static final int string_0047 = 2132017223;
        public static final int string_0048 = 2132017224;
        public static final int string_0049 = 2132017225;
        public static final int string_004a = 2132017226;
        public static final int string_004b = 2132017227;
        public static final int string_004c = 2132017228;
        public static final int string_004d = 2132017229;
        public static final int string_004e = 2132017230;
        public static final int string_004f = 2132017231;
        public static final int string_0050 = 2132017232;
        public static final int string_0051 = 2132017233;
        public static final int string_0052 = 2132017234;
        public static final int string_0053 = 2132017235;
        public static final int string_0054 = 2132017236;
        public static final int string_0055 = 2132017237;
        /**
         * Suffixes 0056 to 0059 are absent: 0x5a − 0x55 = 5 and 2132017242 − 2132017237 = 5.
         */
        public static final int string_005a = 2132017242;
        public static final int string_005b = 2132017243;
        public static final int string_005c = 2132017244;
        public static final int string_005d = 2132017245;
        public static final int string_005e = 2132017246;
        public static final int string_005f = 2132017247;
        public static final int string_0060 = 2132017248;
        public static final int string_0061 = 2132017249;
        public static final int string_0062 = 2132017250;
        public static final int string_0063 = 2132017251;
        public static final int string_0064 = 2132017252;
        public static final int string_0065 = 2132017253;
        public static final int string_0066 = 2132017254;
        public static final int string_0067 = 2132017255;
        public static final int string_0068 = 2132017256;
        public static final int string_0069 = 2132017257;
        public static final int string_006a = 2132017258;
        public static final int string_006b = 2132017259;
        /**
         * Stands apart from the run above it: 0x121 − 0x6b = 182 and 2132017441 − 2132017259 =
         * 182.
         */
        public static final int string_0121 = 2132017441;
    }

    /**
     * Ten identifiers in two runs, 0127 to 012a and 023d to 0242.
     */
    public static final class Styles {
        public static final int style_0127 = 2132082983;
        public static final int style_0128 = 2132082984;
        public static final int style_0129 = 2132082985;
        public static final int style_012a = 2132082986;
        /**
         * Jump from style_012a: 0x23d − 0x12a = 275, matching 2132083261 − 2132082986 = 275.
         */
        public static final int style_023d = 2132083261;
        public static final int style_023e = 2132083262;
        public static final int style_023f = 2132083263;
        public static final int style_0240 = 2132083264;
        public static final int style_0241 = 2132083265;
        public static final int style_0242 = 2132083266;
    }

    /**
     * Each int[] lists attribute identifiers from Attributes as literal values in ascending order,
     * and each int that follows it gives the position of one attribute in that array. A constant
     * named styleable_X_attribute_Y always equals the position of attribute_Y's value in array
     * styleable_X, and each array's name suffix matches the attribute at its position 0. The index
     * constants run from 0 to length minus one, whereas an attribute identifier itself, used as an
     * index, would be far out of range. The final modifier fixes only the array reference, and
     * every reader shares the same array instance.
     */
    public static final class Styleables {
        /**
         * Twenty-seven values, contiguous from 2130968772 to 2130968778 and sparse after that. The
         * array and its index constants are written separately, so adding or removing an element
         * shifts every later position and means renumbering the constants after it.
         */
        public static final int[] styleable_00c4 = {2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968782, 2130968785, 2130968786, 2130968787, 2130968788, 2130968792, 2130968797, 2130968800, 2130968801, 2130968802, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968812, 2130968813, 2130968814};
        /**
         * Index 0 because attribute_00c4, at 2130968772, is the smallest value and comes first.
         */
        public static final int styleable_00c4_attribute_00c4 = 0;
        public static final int styleable_00c4_attribute_00c5 = 1;
        public static final int styleable_00c4_attribute_00c6 = 2;
        public static final int styleable_00c4_attribute_00c7 = 3;
        public static final int styleable_00c4_attribute_00c8 = 4;
        public static final int styleable_00c4_attribute_00c9 = 5;
        public static final int styleable_00c4_attribute_00ca = 6;
        /**
         * The run breaks here: 2130968779 to 2130968781 are not in this array, so attribute_00ce
         * (2130968782) lands at index 7, right after attribute_00ca at 6.
         */
        public static final int styleable_00c4_attribute_00ce = 7;
        public static final int styleable_00c4_attribute_00d1 = 8;
        public static final int styleable_00c4_attribute_00d2 = 9;
        public static final int styleable_00c4_attribute_00d3 = 10;
        public static final int styleable_00c4_attribute_00d4 = 11;
        public static final int styleable_00c4_attribute_00d8 = 12;
        public static final int styleable_00c4_attribute_00dd = 13;
        public static final int styleable_00c4_attribute_00e0 = 14;
        public static final int styleable_00c4_attribute_00e1 = 15;
        public static final int styleable_00c4_attribute_00e2 = 16;
        public static final int styleable_00c4_attribute_00e4 = 17;
        public static final int styleable_00c4_attribute_00e5 = 18;
        public static final int styleable_00c4_attribute_00e6 = 19;
        public static final int styleable_00c4_attribute_00e7 = 20;
        public static final int styleable_00c4_attribute_00e8 = 21;
        public static final int styleable_00c4_attribute_00e9 = 22;
        public static final int styleable_00c4_attribute_00ea = 23;
        public static final int styleable_00c4_attribute_00ec = 24;
        public static final int styleable_00c4_attribute_00ed = 25;
        /**
         * The final index, 26, is the array length minus one (27 − 1), and attribute_00ee's value
         * 2130968814 is the largest in the array.
         */
        public static final int styleable_00c4_attribute_00ee = 26;
        /**
         * Six values; attribute_00d7 (2130968791) sits at index 4 and attribute_00f0 (2130968816)
         * at index 5, with nothing between them.
         */
        public static final int[] styleable_00cc = {2130968780, 2130968781, 2130968783, 2130968784, 2130968791, 2130968816};
        public static final int styleable_00cc_attribute_00cc = 0;
        public static final int styleable_00cc_attribute_00cd = 1;
        public static final int styleable_00cc_attribute_00cf = 2;
        public static final int styleable_00cc_attribute_00d0 = 3;
        public static final int styleable_00cc_attribute_00d7 = 4;
        public static final int styleable_00cc_attribute_00f0 = 5;
        /**
         * Twenty values that share several attributes with styleable_00c4 but at different
         * positions; for example 2130968782 is index 1 here and index 7 there, and 2130968814 is
         * index 17 here and index 26 there.
         */
        public static final int[] styleable_00cb = {2130968779, 2130968782, 2130968785, 2130968786, 2130968792, 2130968794, 2130968795, 2130968796, 2130968798, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816};
        public static final int styleable_00cb_attribute_00cb = 0;
        /**
         * Second because only attribute_00cb (2130968779) is smaller in this array.
         */
        public static final int styleable_00cb_attribute_00ce = 1;
        public static final int styleable_00cb_attribute_00d1 = 2;
        public static final int styleable_00cb_attribute_00d2 = 3;
        public static final int styleable_00cb_attribute_00d8 = 4;
        public static final int styleable_00cb_attribute_00da = 5;
        public static final int styleable_00cb_attribute_00db = 6;
        public static final int styleable_00cb_attribute_00dc = 7;
        public static final int styleable_00cb_attribute_00de = 8;
        public static final int styleable_00cb_attribute_00e0 = 9;
        public static final int styleable_00cb_attribute_00e1 = 10;
        public static final int styleable_00cb_attribute_00e2 = 11;
        public static final int styleable_00cb_attribute_00e3 = 12;
        public static final int styleable_00cb_attribute_00e4 = 13;
        /**
         * Values 2130968805 through 2130968810 are absent here, so attribute_00eb (2130968811)
         * follows attribute_00e4 (2130968804) at index 14.
         */
        public static final int styleable_00cb_attribute_00eb = 14;
        public static final int styleable_00cb_attribute_00ec = 15;
        public static final int styleable_00cb_attribute_00ed = 16;
        public static final int styleable_00cb_attribute_00ee = 17;
        public static final int styleable_00cb_attribute_00ef = 18;
        /**
         * Index 19 is the length, 20, minus one.
         */
        public static final int styleable_00cb_attribute_00f0 = 19;
        /**
         * Three values, none adjacent to another: 2130968789, 2130968793 and 2130968799, at
         * indexes 0, 1 and 2.
         */
        public static final int[] styleable_00d5 = {2130968789, 2130968793, 2130968799};
        public static final int styleable_00d5_attribute_00d5 = 0;
        public static final int styleable_00d5_attribute_00d9 = 1;
        /**
         * The last index, 2, is the length, 3, minus one; attribute_00df's value 2130968799 is the
         * array's final element.
         */
        public static final int styleable_00d5_attribute_00df = 2;
    }
}
