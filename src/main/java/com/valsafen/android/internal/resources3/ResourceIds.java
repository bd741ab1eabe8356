/*
 * Holds Android resource ids as int constants, grouped by resource type in nested classes, plus
 * Styleable arrays of attribute ids with index constants that read values by position. Ids follow
 * the 0xPPTTEEEE layout: the top byte is the package, the next byte the type, and the low 16 bits
 * the entry, so the constants of one nested class share one type byte in their names. Nothing is
 * computed at run time. The int fields are compile-time constants that Java copies into the code
 * that uses them, so code using a changed value must be rebuilt.
 */
package com.valsafen.android.internal.resources3;

/**
 * Resource identifiers. Each constant is named after its hexadecimal resource id.
 */
public final class ResourceIds {

    /**
     * Attribute ids with type byte 0x04; for example res_7f040038 is 0x7f000000 (2130706432) plus
     * 0x040038 (262200), giving 2130968632. Several of these values reappear as literals in the
     * Styleable arrays, such as 2130969335, the first entry of attrs_7f0402f7_7f0404ef.
     */
    public static final class Attr {
        public static final int res_7f040038 = 2130968632;
        public static final int res_7f040192 = 2130968978;
        public static final int res_7f040268 = 2130969192;
        public static final int res_7f04026b = 2130969195;
        public static final int res_7f04026c = 2130969196;
        public static final int res_7f04026d = 2130969197;
        public static final int res_7f04026e = 2130969198;
        public static final int res_7f04026f = 2130969199;
        public static final int res_7f040270 = 2130969200;
        public static final int res_7f040272 = 2130969202;
        public static final int res_7f040273 = 2130969203;
        public static final int res_7f040274 = 2130969204;
        public static final int res_7f0402f7 = 2130969335;
        public static final int res_7f040303 = 2130969347;
        public static final int res_7f040304 = 2130969348;
        public static final int res_7f040305 = 2130969349;
        public static final int res_7f040336 = 2130969398;
        public static final int res_7f040340 = 2130969408;
        public static final int res_7f040341 = 2130969409;
        public static final int res_7f0404ef = 2130969839;
        public static final int res_7f0405bd = 2130970045;
    }

    /**
     * Color ids under 0x7f060000 (2131099648), so res_7f060468 adds entry 0x468 (1128) to give
     * 2131100776.
     */
    public static final class Color {
        public static final int res_7f060468 = 2131100776;
        public static final int res_7f060469 = 2131100777;
        public static final int res_7f060483 = 2131100803;
        public static final int res_7f060485 = 2131100805;
    }

    /**
     * Dimension ids under 0x7f070000 (2131165184), in two consecutive runs of entries, 0x83 to
     * 0x89 and 0x3a2 to 0x3b0; the last is that base plus 944, which is 2131166128.
     */
    public static final class Dimen {
        public static final int res_7f070083 = 2131165315;
        public static final int res_7f070084 = 2131165316;
        public static final int res_7f070085 = 2131165317;
        public static final int res_7f070086 = 2131165318;
        public static final int res_7f070087 = 2131165319;
        public static final int res_7f070088 = 2131165320;
        public static final int res_7f070089 = 2131165321;
        public static final int res_7f0703a2 = 2131166114;
        public static final int res_7f0703a3 = 2131166115;
        public static final int res_7f0703a4 = 2131166116;
        public static final int res_7f0703a5 = 2131166117;
        public static final int res_7f0703a6 = 2131166118;
        public static final int res_7f0703a7 = 2131166119;
        public static final int res_7f0703a8 = 2131166120;
        public static final int res_7f0703a9 = 2131166121;
        public static final int res_7f0703aa = 2131166122;
        public static final int res_7f0703ab = 2131166123;
        public static final int res_7f0703ac = 2131166124;
        public static final int res_7f0703ad = 2131166125;
        public static final int res_7f0703ae = 2131166126;
        public static final int res_7f0703af = 2131166127;
        public static final int res_7f0703b0 = 2131166128;
    }

    /**
     * Drawable ids under 0x7f080000 (2131230720); res_7f08025a is that base plus 0x25a (602),
     * which is 2131231322.
     */
    public static final class Drawable {
        public static final int res_7f08025a = 2131231322;
        public static final int res_7f08025c = 2131231324;
        public static final int res_7f08025d = 2131231325;
        public static final int res_7f08025e = 2131231326;
        public static final int res_7f08025f = 2131231327;
        public static final int res_7f080260 = 2131231328;
        public static final int res_7f080261 = 2131231329;
        public static final int res_7f080262 = 2131231330;
        public static final int res_7f080265 = 2131231333;
        public static final int res_7f080266 = 2131231334;
        public static final int res_7f080267 = 2131231335;
        public static final int res_7f080268 = 2131231336;
    }

    /**
     * Id-type resources under 0x7f0a0000 (2131361792); res_7f0a0501 adds 0x501 (1281) to give
     * 2131363073. The low entries 0x14 to 0x2d are interleaved among higher ones, which has no
     * effect because constants are found by name, not by position.
     */
    public static final class Id {
        public static final int res_7f0a002e = 2131361838;
        public static final int res_7f0a002f = 2131361839;
        public static final int res_7f0a0030 = 2131361840;
        public static final int res_7f0a0031 = 2131361841;
        public static final int res_7f0a0032 = 2131361842;
        public static final int res_7f0a0033 = 2131361843;
        public static final int res_7f0a0034 = 2131361844;
        public static final int res_7f0a0045 = 2131361861;
        public static final int res_7f0a0047 = 2131361863;
        public static final int res_7f0a0048 = 2131361864;
        public static final int res_7f0a004e = 2131361870;
        public static final int res_7f0a004f = 2131361871;
        public static final int res_7f0a0074 = 2131361908;
        public static final int res_7f0a0092 = 2131361938;
        public static final int res_7f0a0097 = 2131361943;
        public static final int res_7f0a00e6 = 2131362022;
        public static final int res_7f0a012a = 2131362090;
        public static final int res_7f0a0155 = 2131362133;
        public static final int res_7f0a018c = 2131362188;
        public static final int res_7f0a01c9 = 2131362249;
        public static final int res_7f0a01cb = 2131362251;
        public static final int res_7f0a01e7 = 2131362279;
        public static final int res_7f0a01f6 = 2131362294;
        public static final int res_7f0a0208 = 2131362312;
        public static final int res_7f0a0211 = 2131362321;
        public static final int res_7f0a0212 = 2131362322;
        public static final int res_7f0a0014 = 2131361812;
        public static final int res_7f0a032a = 2131362602;
        public static final int res_7f0a0015 = 2131361813;
        public static final int res_7f0a032b = 2131362603;
        public static final int res_7f0a0016 = 2131361814;
        public static final int res_7f0a0333 = 2131362611;
        public static final int res_7f0a0017 = 2131361815;
        public static final int res_7f0a0334 = 2131362612;
        public static final int res_7f0a0018 = 2131361816;
        public static final int res_7f0a0335 = 2131362613;
        public static final int res_7f0a0019 = 2131361817;
        public static final int res_7f0a03ce = 2131362766;
        public static final int res_7f0a001a = 2131361818;
        public static final int res_7f0a03d3 = 2131362771;
        public static final int res_7f0a001b = 2131361819;
        public static final int res_7f0a03d4 = 2131362772;
        public static final int res_7f0a001c = 2131361820;
        public static final int res_7f0a0444 = 2131362884;
        public static final int res_7f0a001d = 2131361821;
        public static final int res_7f0a0477 = 2131362935;
        public static final int res_7f0a001e = 2131361822;
        public static final int res_7f0a0478 = 2131362936;
        public static final int res_7f0a001f = 2131361823;
        public static final int res_7f0a0479 = 2131362937;
        public static final int res_7f0a0020 = 2131361824;
        public static final int res_7f0a047a = 2131362938;
        public static final int res_7f0a0021 = 2131361825;
        public static final int res_7f0a047e = 2131362942;
        public static final int res_7f0a0022 = 2131361826;
        public static final int res_7f0a0480 = 2131362944;
        public static final int res_7f0a0023 = 2131361827;
        public static final int res_7f0a0481 = 2131362945;
        public static final int res_7f0a0024 = 2131361828;
        public static final int res_7f0a0482 = 2131362946;
        public static final int res_7f0a0025 = 2131361829;
        public static final int res_7f0a04a5 = 2131362981;
        public static final int res_7f0a0026 = 2131361830;
        public static final int res_7f0a04a6 = 2131362982;
        public static final int res_7f0a0027 = 2131361831;
        public static final int res_7f0a04f0 = 2131363056;
        public static final int res_7f0a0028 = 2131361832;
        public static final int res_7f0a04f3 = 2131363059;
        public static final int res_7f0a0029 = 2131361833;
        public static final int res_7f0a0501 = 2131363073;
        public static final int res_7f0a002a = 2131361834;
        public static final int res_7f0a002b = 2131361835;
        public static final int res_7f0a002c = 2131361836;
        public static final int res_7f0a002d = 2131361837;
    }

    /**
     * Integer resource ids under 0x7f0b0000 (2131427328): entry 0x0c gives 2131427340 and entry
     * 0x4c gives 2131427404.
     */
    public static final class IntegerRes {
        public static final int res_7f0b000c = 2131427340;
        public static final int res_7f0b004c = 2131427404;
    }

    /**
     * Layout ids under 0x7f0d0000 (2131558400); res_7f0d003d adds 61 to give 2131558461.
     */
    public static final class Layout {
        public static final int res_7f0d003d = 2131558461;
        public static final int res_7f0d010c = 2131558668;
        public static final int res_7f0d010d = 2131558669;
        public static final int res_7f0d0115 = 2131558677;
        public static final int res_7f0d0116 = 2131558678;
        public static final int res_7f0d011a = 2131558682;
        public static final int res_7f0d011b = 2131558683;
    }

    /**
     * The one raw resource id is 0x7f130000 (2131951616) plus entry 1.
     */
    public static final class Raw {
        public static final int res_7f130001 = 2131951617;
    }

    /**
     * String ids under 0x7f140000 (2132017152): entries 0x7d (125) and 0x1b4 (436) give 2132017277
     * and 2132017588.
     */
    public static final class StringRes {
        public static final int res_7f14007d = 2132017277;
        public static final int res_7f1401b4 = 2132017588;
    }

    /**
     * Style ids under 0x7f150000 (2132082688); res_7f15051b is that base plus 1307, which is
     * 2132083995.
     */
    public static final class Style {
        public static final int res_7f150243 = 2132083267;
        public static final int res_7f150244 = 2132083268;
        public static final int res_7f150246 = 2132083270;
        public static final int res_7f150249 = 2132083273;
        public static final int res_7f15024b = 2132083275;
        public static final int res_7f1503ec = 2132083692;
        public static final int res_7f1503ed = 2132083693;
        public static final int res_7f15051b = 2132083995;
    }

    /**
     * Attribute sets, each named after the hexadecimal ids of its first and last entries.
     * The index constants carry the set's name and their position in it.
     */
    public static final class Styleable {
        /**
         * An index constant is a position in the array whose name it extends, so
         * attrs_01010532_7f0405bd_9 = 9 picks the tenth and last entry, 2130970045, the same value
         * as Attr.res_7f0405bd. Every array here has indices from 0 to its length minus one.
         */
        public static final int attrs_01010532_7f0405bd_0 = 0;
        public static final int attrs_01010532_7f0405bd_1 = 1;
        public static final int attrs_01010532_7f0405bd_2 = 2;
        public static final int attrs_01010532_7f0405bd_3 = 3;
        public static final int attrs_01010532_7f0405bd_4 = 4;
        public static final int attrs_01010532_7f0405bd_5 = 5;
        public static final int attrs_01010532_7f0405bd_6 = 6;
        public static final int attrs_01010532_7f0405bd_7 = 7;
        public static final int attrs_01010532_7f0405bd_8 = 8;
        public static final int attrs_01010532_7f0405bd_9 = 9;
        /**
         * These twelve indices cover attrs_0101019d_01010513, whose ids all have package byte
         * 0x01, the platform's own attributes; index 11 reaches 16844051, which is 0x01010513.
         */
        public static final int attrs_0101019d_01010513_0 = 0;
        public static final int attrs_0101019d_01010513_1 = 1;
        public static final int attrs_0101019d_01010513_2 = 2;
        public static final int attrs_0101019d_01010513_3 = 3;
        public static final int attrs_0101019d_01010513_4 = 4;
        public static final int attrs_0101019d_01010513_5 = 5;
        public static final int attrs_0101019d_01010513_6 = 6;
        public static final int attrs_0101019d_01010513_7 = 7;
        public static final int attrs_0101019d_01010513_8 = 8;
        public static final int attrs_0101019d_01010513_9 = 9;
        public static final int attrs_0101019d_01010513_10 = 10;
        public static final int attrs_0101019d_01010513_11 = 11;
        /**
         * attrs_010101a5_01010514 starts with the same id, 16843173, as attrs_010101a5_7f0402f8,
         * so only the last id in each name tells the two sets apart.
         */
        public static final int attrs_010101a5_01010514_0 = 0;
        public static final int attrs_010101a5_01010514_1 = 1;
        public static final int attrs_010101a5_7f0402f8_0 = 0;
        public static final int attrs_010101a5_7f0402f8_1 = 1;
        public static final int attrs_010101a5_7f0402f8_2 = 2;
        public static final int attrs_010101a5_7f0402f8_3 = 3;
        public static final int attrs_010101a5_7f0402f8_4 = 4;
        /**
         * attrs_7f0402f7_7f0404ef has two entries, so index 1 selects 2130969839, the value of
         * Attr.res_7f0404ef.
         */
        public static final int attrs_7f0402f7_7f0404ef_0 = 0;
        public static final int attrs_7f0402f7_7f0404ef_1 = 1;
        /**
         * Index 0 of attrs_010100b3_7f040341 is the platform id 16842931 (0x010100b3), and index 1
         * selects 2130969347, which equals Attr.res_7f040303.
         */
        public static final int attrs_010100b3_7f040341_0 = 0;
        public static final int attrs_010100b3_7f040341_1 = 1;
        public static final int attrs_010100b3_7f040341_2 = 2;
        public static final int attrs_010100b3_7f040341_3 = 3;
        public static final int attrs_010100b3_7f040341_4 = 4;
        public static final int attrs_010100b3_7f040341_5 = 5;
        public static final int attrs_010100b3_7f040341_6 = 6;
        /**
         * The ids in attrs_7f04026b_7f040271 are consecutive, so index i holds 0x7f04026b plus i;
         * index 6 gives 2130969201.
         */
        public static final int attrs_7f04026b_7f040271_0 = 0;
        public static final int attrs_7f04026b_7f040271_1 = 1;
        public static final int attrs_7f04026b_7f040271_2 = 2;
        public static final int attrs_7f04026b_7f040271_3 = 3;
        public static final int attrs_7f04026b_7f040271_4 = 4;
        public static final int attrs_7f04026b_7f040271_5 = 5;
        public static final int attrs_7f04026b_7f040271_6 = 6;
        /**
         * The arrays hold raw int literals rather than references to the Attr constants, so
         * editing an Attr value does not change these entries. Unlike the int fields, they are not
         * compile-time constants and are read from this class at run time. The ids in each array
         * rise in value, and the index constants assume that exact order, so inserting or
         * reordering entries shifts the indices too.
         */
        public static final int[] attrs_010101a5_7f0402f8 = {16843173, 16843551, 16844359, 2130968632, 2130969336};
        public static final int[] attrs_7f0402f7_7f0404ef = {2130969335, 2130969839};
        /**
         * Mixes one platform id with six app ids; ids with top byte 0x01 always sort before those
         * with 0x7f, so platform entries come first.
         */
        public static final int[] attrs_010100b3_7f040341 = {16842931, 2130969347, 2130969348, 2130969349, 2130969398,
                2130969408, 2130969409};
        /**
         * Seven consecutive app attribute ids, from 2130969195 (0x7f04026b) to 2130969201
         * (0x7f040271).
         */
        public static final int[] attrs_7f04026b_7f040271 = {2130969195, 2130969196, 2130969197, 2130969198,
                2130969199, 2130969200, 2130969201};
        /**
         * Five platform ids, then five app ids, matching indices 0 to 9; 2130969192 at index 5
         * equals Attr.res_7f040268.
         */
        public static final int[] attrs_01010532_7f0405bd = {16844082, 16844083, 16844095, 16844143, 16844144,
                2130969192, 2130969202, 2130969203, 2130969204, 2130970045};
        /**
         * All twelve entries are platform ids in ascending order, from 16843165 (0x0101019d) up to
         * 16844051.
         */
        public static final int[] attrs_0101019d_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171,
                16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two platform ids, 0x010101a5 and 0x01010514, at indices 0 and 1.
         */
        public static final int[] attrs_010101a5_01010514 = {16843173, 16844052};
    }

    /**
     * All members are static, so an instance carries no state.
     */
    public ResourceIds() {
    }
}
