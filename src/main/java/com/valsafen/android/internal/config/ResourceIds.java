/*
 * Holds fixed int identifiers, grouped by kind into nested classes, plus a Styleable class that
 * keeps attribute arrays beside their position constants. Nothing is computed at run time. Every
 * scalar here is a compile-time constant that javac copies into each caller, so changing a value
 * means recompiling the callers too. Within each nested class the values rise with the numeric
 * suffix. The value ranges of the groups do not overlap, running from Attrs (lowest) to Styles
 * (highest). Styleable's INDEX runs restart at 0 and line up in order with ATTRS_1 through
 * ATTRS_7.
 */
package com.valsafen.android.internal.config;

/**
 * Has no fields or methods of its own and only serves as the namespace for the nested groups
 * below.
 */
public final class ResourceIds {

    /**
     * Attribute identifiers in strictly rising order. Several reappear as entries of the Styleable
     * arrays: ATTR_13 (2130969335) and ATTR_20 (2130969839) are exactly the two entries of
     * ATTRS_2.
     */
    public static final class Attrs {

        public static final int ATTR_1 = 2130968632;

        public static final int ATTR_2 = 2130968978;

        public static final int ATTR_3 = 2130969192;

        /**
         * ATTR_4 through ATTR_9 are six consecutive values, 2130969195 to 2130969200, and fill the
         * first six slots of ATTRS_4 in the same order.
         */
        public static final int ATTR_4 = 2130969195;

        public static final int ATTR_5 = 2130969196;

        public static final int ATTR_6 = 2130969197;

        public static final int ATTR_7 = 2130969198;

        public static final int ATTR_8 = 2130969199;

        public static final int ATTR_9 = 2130969200;

        /**
         * ATTR_10 to ATTR_12 (2130969202 to 2130969204) sit in ATTRS_5 at positions 6, 7 and 8,
         * right after ATTR_3 at position 5.
         */
        public static final int ATTR_10 = 2130969202;

        public static final int ATTR_11 = 2130969203;

        public static final int ATTR_12 = 2130969204;

        public static final int ATTR_13 = 2130969335;

        /**
         * ATTR_14 through ATTR_19 fill positions 1 to 6 of ATTRS_3, after its first entry, which
         * has no Attrs constant.
         */
        public static final int ATTR_14 = 2130969347;

        public static final int ATTR_15 = 2130969348;

        public static final int ATTR_16 = 2130969349;

        public static final int ATTR_17 = 2130969398;

        public static final int ATTR_18 = 2130969408;

        public static final int ATTR_19 = 2130969409;

        public static final int ATTR_20 = 2130969839;

        public static final int ATTR_21 = 2130970045;
    }

    /**
     * Like every group here these are plain ints. What kind of resource a value names is known
     * only from the nested class that holds it, since nothing checks the int itself.
     */
    public static final class Colors {

        public static final int COLOR_1 = 2131100776;

        public static final int COLOR_2 = 2131100777;

        public static final int COLOR_3 = 2131100803;

        public static final int COLOR_4 = 2131100805;
    }

    /**
     * The values form two runs of consecutive numbers: DIMEN_1 to DIMEN_7 are 2131165315 to
     * 2131165321, and DIMEN_8 to DIMEN_22 are 2131166114 to 2131166128, fifteen in a row.
     */
    public static final class Dimens {

        public static final int DIMEN_1 = 2131165315;

        public static final int DIMEN_2 = 2131165316;

        public static final int DIMEN_3 = 2131165317;

        public static final int DIMEN_4 = 2131165318;

        public static final int DIMEN_5 = 2131165319;

        public static final int DIMEN_6 = 2131165320;

        public static final int DIMEN_7 = 2131165321;

        public static final int DIMEN_8 = 2131166114;

        public static final int DIMEN_9 = 2131166115;

        public static final int DIMEN_10 = 2131166116;

        public static final int DIMEN_11 = 2131166117;

        public static final int DIMEN_12 = 2131166118;

        public static final int DIMEN_13 = 2131166119;

        public static final int DIMEN_14 = 2131166120;

        public static final int DIMEN_15 = 2131166121;

        public static final int DIMEN_16 = 2131166122;

        public static final int DIMEN_17 = 2131166123;

        public static final int DIMEN_18 = 2131166124;

        public static final int DIMEN_19 = 2131166125;

        public static final int DIMEN_20 = 2131166126;

        public static final int DIMEN_21 = 2131166127;

        public static final int DIMEN_22 = 2131166128;
    }

    /**
     * The values skip 2131231323, 2131231331 and 2131231332. A DRAWABLE suffix is therefore only a
     * count within this class, and adding it to a base value does not give the identifier.
     */
    public static final class Drawables {

        public static final int DRAWABLE_1 = 2131231322;

        public static final int DRAWABLE_2 = 2131231324;

        public static final int DRAWABLE_3 = 2131231325;

        public static final int DRAWABLE_4 = 2131231326;

        public static final int DRAWABLE_5 = 2131231327;

        public static final int DRAWABLE_6 = 2131231328;

        public static final int DRAWABLE_7 = 2131231329;

        public static final int DRAWABLE_8 = 2131231330;

        public static final int DRAWABLE_9 = 2131231333;

        public static final int DRAWABLE_10 = 2131231334;

        public static final int DRAWABLE_11 = 2131231335;

        public static final int DRAWABLE_12 = 2131231336;
    }

    /**
     * ID_1 to ID_33 are consecutive, from 2131361812 to 2131361844. After that the values keep
     * rising but with irregular gaps, so each one must be read from its own constant.
     */
    public static final class Ids {

        public static final int ID_1 = 2131361812;

        public static final int ID_2 = 2131361813;

        public static final int ID_3 = 2131361814;

        public static final int ID_4 = 2131361815;

        public static final int ID_5 = 2131361816;

        public static final int ID_6 = 2131361817;

        public static final int ID_7 = 2131361818;

        public static final int ID_8 = 2131361819;

        public static final int ID_9 = 2131361820;

        public static final int ID_10 = 2131361821;

        public static final int ID_11 = 2131361822;

        public static final int ID_12 = 2131361823;

        public static final int ID_13 = 2131361824;

        public static final int ID_14 = 2131361825;

        public static final int ID_15 = 2131361826;

        public static final int ID_16 = 2131361827;

        public static final int ID_17 = 2131361828;

        public static final int ID_18 = 2131361829;

        public static final int ID_19 = 2131361830;

        public static final int ID_20 = 2131361831;

        public static final int ID_21 = 2131361832;

        public static final int ID_22 = 2131361833;

        public static final int ID_23 = 2131361834;

        public static final int ID_24 = 2131361835;

        public static final int ID_25 = 2131361836;

        public static final int ID_26 = 2131361837;

        public static final int ID_27 = 2131361838;

        public static final int ID_28 = 2131361839;

        public static final int ID_29 = 2131361840;

        public static final int ID_30 = 2131361841;

        public static final int ID_31 = 2131361842;

        public static final int ID_32 = 2131361843;

        public static final int ID_33 = 2131361844;

        public static final int ID_34 = 2131361861;

        public static final int ID_35 = 2131361863;

        public static final int ID_36 = 2131361864;

        public static final int ID_37 = 2131361870;

        public static final int ID_38 = 2131361871;

        public static final int ID_39 = 2131361908;

        public static final int ID_40 = 2131361938;

        public static final int ID_41 = 2131361943;

        public static final int ID_42 = 2131362022;

        public static final int ID_43 = 2131362090;

        public static final int ID_44 = 2131362133;

        public static final int ID_45 = 2131362188;

        public static final int ID_46 = 2131362249;

        public static final int ID_47 = 2131362251;

        public static final int ID_48 = 2131362279;

        public static final int ID_49 = 2131362294;

        public static final int ID_50 = 2131362312;

        public static final int ID_51 = 2131362321;

        public static final int ID_52 = 2131362322;

        public static final int ID_53 = 2131362602;

        public static final int ID_54 = 2131362603;

        public static final int ID_55 = 2131362611;

        public static final int ID_56 = 2131362612;

        public static final int ID_57 = 2131362613;

        public static final int ID_58 = 2131362766;

        public static final int ID_59 = 2131362771;

        public static final int ID_60 = 2131362772;

        public static final int ID_61 = 2131362884;

        public static final int ID_62 = 2131362935;

        public static final int ID_63 = 2131362936;

        public static final int ID_64 = 2131362937;

        public static final int ID_65 = 2131362938;

        public static final int ID_66 = 2131362942;

        public static final int ID_67 = 2131362944;

        public static final int ID_68 = 2131362945;

        public static final int ID_69 = 2131362946;

        public static final int ID_70 = 2131362981;

        public static final int ID_71 = 2131362982;

        public static final int ID_72 = 2131363056;

        public static final int ID_73 = 2131363059;

        public static final int ID_74 = 2131363073;
    }

    /**
     * Integers, Layouts and Strings follow the same pattern as the groups above: values rise with
     * the suffix, and each value lies above every value in the group declared before it.
     */
    public static final class Integers {

        public static final int INTEGER_1 = 2131427340;

        public static final int INTEGER_2 = 2131427404;
    }

    public static final class Layouts {

        public static final int LAYOUT_1 = 2131558461;

        public static final int LAYOUT_2 = 2131558668;

        public static final int LAYOUT_3 = 2131558669;

        public static final int LAYOUT_4 = 2131558677;

        public static final int LAYOUT_5 = 2131558678;

        public static final int LAYOUT_6 = 2131558682;

        public static final int LAYOUT_7 = 2131558683;
    }

    public static final class Strings {

        public static final int STRING_1 = 2132017277;

        public static final int STRING_2 = 2132017588;
    }

    /**
     * This is the highest-valued group. STYLE_1 and STYLE_2 are adjacent values, as are STYLE_6
     * and STYLE_7, while the other gaps vary.
     */
    public static final class Styles {

        public static final int STYLE_1 = 2132083267;

        public static final int STYLE_2 = 2132083268;

        public static final int STYLE_3 = 2132083270;

        public static final int STYLE_4 = 2132083273;

        public static final int STYLE_5 = 2132083275;

        public static final int STYLE_6 = 2132083692;

        public static final int STYLE_7 = 2132083693;

        public static final int STYLE_8 = 2132083995;
    }

    /**
     * Pairs seven int arrays with INDEX constants. Read an attribute's slot from its INDEX
     * constant, not from its place in Attrs, because the arrays mix in values that have no Attrs
     * constant.
     */
    public static final class Styleable {

        // Positions of the attributes inside the ATTRS_n arrays below.
        public static final int INDEX_1 = 0;

        public static final int INDEX_2 = 1;

        public static final int INDEX_3 = 2;

        public static final int INDEX_4 = 3;

        public static final int INDEX_5 = 4;

        /**
         * The second run restarts at 0. INDEX_6 and INDEX_7 address the two slots of ATTRS_2, so
         * an INDEX suffix alone does not say which array it belongs to.
         */
        public static final int INDEX_6 = 0;

        public static final int INDEX_7 = 1;

        /**
         * INDEX_8 to INDEX_14 cover positions 0 to 6, matching the seven entries of ATTRS_3. The
         * next run, INDEX_15 to INDEX_21, has the same length and matches ATTRS_4.
         */
        public static final int INDEX_8 = 0;

        public static final int INDEX_9 = 1;

        public static final int INDEX_10 = 2;

        public static final int INDEX_11 = 3;

        public static final int INDEX_12 = 4;

        public static final int INDEX_13 = 5;

        public static final int INDEX_14 = 6;

        public static final int INDEX_15 = 0;

        public static final int INDEX_16 = 1;

        public static final int INDEX_17 = 2;

        public static final int INDEX_18 = 3;

        public static final int INDEX_19 = 4;

        public static final int INDEX_20 = 5;

        public static final int INDEX_21 = 6;

        /**
         * INDEX_22 to INDEX_31 run from 0 to 9 for the ten entries of ATTRS_5. For example,
         * INDEX_27 = 5 selects 2130969192, the value of ATTR_3.
         */
        public static final int INDEX_22 = 0;

        public static final int INDEX_23 = 1;

        public static final int INDEX_24 = 2;

        public static final int INDEX_25 = 3;

        public static final int INDEX_26 = 4;

        public static final int INDEX_27 = 5;

        public static final int INDEX_28 = 6;

        public static final int INDEX_29 = 7;

        public static final int INDEX_30 = 8;

        public static final int INDEX_31 = 9;

        /**
         * INDEX_32 to INDEX_43 span 0 to 11, matching the twelve entries of ATTRS_6.
         */
        public static final int INDEX_32 = 0;

        public static final int INDEX_33 = 1;

        public static final int INDEX_34 = 2;

        public static final int INDEX_35 = 3;

        public static final int INDEX_36 = 4;

        public static final int INDEX_37 = 5;

        public static final int INDEX_38 = 6;

        public static final int INDEX_39 = 7;

        public static final int INDEX_40 = 8;

        public static final int INDEX_41 = 9;

        public static final int INDEX_42 = 10;

        public static final int INDEX_43 = 11;

        /**
         * The last run, INDEX_44 and INDEX_45, covers the two entries of ATTRS_7.
         */
        public static final int INDEX_44 = 0;

        public static final int INDEX_45 = 1;

        /**
         * Entries rise in value, as in every array here. Inserting one would shift each later slot
         * and the INDEX constants that point at them. For example, INDEX_4 = 3 reads 2130968632,
         * which equals ATTR_1.
         */
        public static final int[] ATTRS_1 = {16843173, 16843551, 16844359, 2130968632, 2130969336};

        public static final int[] ATTRS_2 = {2130969335, 2130969839};

        public static final int[] ATTRS_3 = {16842931, 2130969347, 2130969348, 2130969349, 2130969398, 2130969408, 2130969409};

        /**
         * Slots 0 to 5 equal ATTR_4 to ATTR_9. The seventh value, 2130969201, has no Attrs
         * constant and is reached by position 6, INDEX_21.
         */
        public static final int[] ATTRS_4 = {2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201};

        public static final int[] ATTRS_5 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969192, 2130969202, 2130969203, 2130969204, 2130970045};

        /**
         * Every entry lies below the Attrs range, so none of them matches an Attrs constant. These
         * values are reached only by position, through INDEX_32 to INDEX_43.
         */
        public static final int[] ATTRS_6 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * Its first value, 16843173, is also the first entry of ATTRS_1, so one attribute can
         * appear in more than one table, here at position 0 in both.
         */
        public static final int[] ATTRS_7 = {16843173, 16844052};
    }
}
