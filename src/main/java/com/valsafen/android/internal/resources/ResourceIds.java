/*
 * Holds integer resource identifiers as compile-time constants, grouped by kind in nested classes,
 * plus attribute arrays and the index constants that pick positions within them. No logic runs
 * here: other code reads a group's constant directly, or takes an attribute array and addresses
 * one slot in it with the matching index constant. The arrays reuse AttrIds constants, so those
 * values feed both direct use and the arrays. Because every int field is static final and set from
 * a constant expression, Java copies its value into each referencing class at compile time, so
 * editing a value here reaches other classes only after they are recompiled.
 */
package com.valsafen.android.internal.resources;

/**
 * Resource ids and styleable attribute arrays.
 */
public final class ResourceIds {

    /**
     * Attribute Ids
     */
    public static final class AttrIds {
        /**
         * Values ascend with the numeric suffix and all share the upper half 0x7f04, so the suffix
         * records order of value, not meaning. Several of these constants reappear as entries of
         * the StyleableIds arrays, so changing one here also changes those arrays.
         */
        public static final int attr1 = 0x7f040038;
        public static final int attr2 = 0x7f040192;
        public static final int attr3 = 0x7f040268;
        public static final int attr4 = 0x7f04026b;
        public static final int attr5 = 0x7f04026c;
        public static final int attr6 = 0x7f04026d;
        public static final int attr7 = 0x7f04026e;
        public static final int attr8 = 0x7f04026f;
        public static final int attr9 = 0x7f040270;
        public static final int attr10 = 0x7f040272;
        public static final int attr11 = 0x7f040273;
        public static final int attr12 = 0x7f040274;
        public static final int attr13 = 0x7f0402f7;
        public static final int attr14 = 0x7f040303;
        public static final int attr15 = 0x7f040304;
        public static final int attr16 = 0x7f040305;
        public static final int attr17 = 0x7f040336;
        public static final int attr18 = 0x7f040340;
        public static final int attr19 = 0x7f040341;
        public static final int attr20 = 0x7f0404ef;
        public static final int attr21 = 0x7f0405bd;
    }

    public static final class StringIds {
        /**
         * All four share the upper half 0x7f06 and ascend with their suffix.
         */
        public static final int string1 = 0x7f060468;
        public static final int string2 = 0x7f060469;
        public static final int string3 = 0x7f060483;
        public static final int string4 = 0x7f060485;
    }

    /**
     * Dimen Ids
     */
    public static final class DimenIds {
        /**
         * Every value shares the upper half 0x7f07. dimen1 to dimen7 are consecutive, 0x7f070083
         * to 0x7f070089, and dimen8 to dimen22 form a second consecutive run of fifteen,
         * 0x7f0703a2 to 0x7f0703b0.
         */
        public static final int dimen1 = 0x7f070083;
        public static final int dimen2 = 0x7f070084;
        public static final int dimen3 = 0x7f070085;
        public static final int dimen4 = 0x7f070086;
        public static final int dimen5 = 0x7f070087;
        public static final int dimen6 = 0x7f070088;
        public static final int dimen7 = 0x7f070089;
        public static final int dimen8 = 0x7f0703a2;
        public static final int dimen9 = 0x7f0703a3;
        public static final int dimen10 = 0x7f0703a4;
        public static final int dimen11 = 0x7f0703a5;
        public static final int dimen12 = 0x7f0703a6;
        public static final int dimen13 = 0x7f0703a7;
        public static final int dimen14 = 0x7f0703a8;
        public static final int dimen15 = 0x7f0703a9;
        public static final int dimen16 = 0x7f0703aa;
        public static final int dimen17 = 0x7f0703ab;
        public static final int dimen18 = 0x7f0703ac;
        public static final int dimen19 = 0x7f0703ad;
        public static final int dimen20 = 0x7f0703ae;
        public static final int dimen21 = 0x7f0703af;
        public static final int dimen22 = 0x7f0703b0;
    }

    /**
     * Drawable Ids
     */
    public static final class DrawableIds {
        /**
         * All twelve share the upper half 0x7f08 and ascend with the suffix, but values are
         * skipped, such as 0x7f08025b between drawable1 and drawable2, so a suffix is not an
         * offset from drawable1.
         */
        public static final int drawable1 = 0x7f08025a;
        public static final int drawable2 = 0x7f08025c;
        public static final int drawable3 = 0x7f08025d;
        public static final int drawable4 = 0x7f08025e;
        public static final int drawable5 = 0x7f08025f;
        public static final int drawable6 = 0x7f080260;
        public static final int drawable7 = 0x7f080261;
        public static final int drawable8 = 0x7f080262;
        public static final int drawable9 = 0x7f080265;
        public static final int drawable10 = 0x7f080266;
        public static final int drawable11 = 0x7f080267;
        public static final int drawable12 = 0x7f080268;
    }

    /**
     * View Ids
     */
    public static final class ViewIds {
        /**
         * The 74 view ids share the upper half 0x7f0a and ascend with the suffix. view1 to view33
         * are consecutive, so in that range the value is 0x7f0a0013 plus the suffix, for example
         * view33 = 0x7f0a0013 + 0x21 = 0x7f0a0034.
         */
        public static final int view1 = 0x7f0a0014;
        public static final int view2 = 0x7f0a0015;
        public static final int view3 = 0x7f0a0016;
        public static final int view4 = 0x7f0a0017;
        public static final int view5 = 0x7f0a0018;
        public static final int view6 = 0x7f0a0019;
        public static final int view7 = 0x7f0a001a;
        public static final int view8 = 0x7f0a001b;
        public static final int view9 = 0x7f0a001c;
        public static final int view10 = 0x7f0a001d;
        public static final int view11 = 0x7f0a001e;
        public static final int view12 = 0x7f0a001f;
        public static final int view13 = 0x7f0a0020;
        public static final int view14 = 0x7f0a0021;
        public static final int view15 = 0x7f0a0022;
        public static final int view16 = 0x7f0a0023;
        public static final int view17 = 0x7f0a0024;
        public static final int view18 = 0x7f0a0025;
        public static final int view19 = 0x7f0a0026;
        public static final int view20 = 0x7f0a0027;
        public static final int view21 = 0x7f0a0028;
        public static final int view22 = 0x7f0a0029;
        public static final int view23 = 0x7f0a002a;
        public static final int view24 = 0x7f0a002b;
        public static final int view25 = 0x7f0a002c;
        public static final int view26 = 0x7f0a002d;
        public static final int view27 = 0x7f0a002e;
        public static final int view28 = 0x7f0a002f;
        public static final int view29 = 0x7f0a0030;
        public static final int view30 = 0x7f0a0031;
        public static final int view31 = 0x7f0a0032;
        public static final int view32 = 0x7f0a0033;
        public static final int view33 = 0x7f0a0034;
        /**
         * The consecutive run ends here: view34 jumps to 0x7f0a0045, so the plus-suffix arithmetic
         * no longer holds from this id onward.
         */
        public static final int view34 = 0x7f0a0045;
        public static final int view35 = 0x7f0a0047;
        public static final int view36 = 0x7f0a0048;
        public static final int view37 = 0x7f0a004e;
        public static final int view38 = 0x7f0a004f;
        public static final int view39 = 0x7f0a0074;
        public static final int view40 = 0x7f0a0092;
        public static final int view41 = 0x7f0a0097;
        public static final int view42 = 0x7f0a00e6;
        public static final int view43 = 0x7f0a012a;
        public static final int view44 = 0x7f0a0155;
        public static final int view45 = 0x7f0a018c;
        public static final int view46 = 0x7f0a01c9;
        public static final int view47 = 0x7f0a01cb;
        public static final int view48 = 0x7f0a01e7;
        public static final int view49 = 0x7f0a01f6;
        public static final int view50 = 0x7f0a0208;
        public static final int view51 = 0x7f0a0211;
        public static final int view52 = 0x7f0a0212;
        public static final int view53 = 0x7f0a032a;
        public static final int view54 = 0x7f0a032b;
        public static final int view55 = 0x7f0a0333;
        public static final int view56 = 0x7f0a0334;
        public static final int view57 = 0x7f0a0335;
        public static final int view58 = 0x7f0a03ce;
        public static final int view59 = 0x7f0a03d3;
        public static final int view60 = 0x7f0a03d4;
        public static final int view61 = 0x7f0a0444;
        public static final int view62 = 0x7f0a0477;
        public static final int view63 = 0x7f0a0478;
        public static final int view64 = 0x7f0a0479;
        public static final int view65 = 0x7f0a047a;
        public static final int view66 = 0x7f0a047e;
        public static final int view67 = 0x7f0a0480;
        public static final int view68 = 0x7f0a0481;
        public static final int view69 = 0x7f0a0482;
        public static final int view70 = 0x7f0a04a5;
        public static final int view71 = 0x7f0a04a6;
        public static final int view72 = 0x7f0a04f0;
        public static final int view73 = 0x7f0a04f3;
        public static final int view74 = 0x7f0a0501;
    }

    public static final class LayoutIds {
        /**
         * Both layout ids share the upper half 0x7f0b.
         */
        public static final int layout1 = 0x7f0b000c;
        public static final int layout2 = 0x7f0b004c;
    }

    public static final class MipmapIds {
        /**
         * All share the upper half 0x7f0d; after mipmap1 they come in consecutive pairs, mipmap2
         * and mipmap3, mipmap4 and mipmap5, mipmap6 and mipmap7.
         */
        public static final int mipmap1 = 0x7f0d003d;
        public static final int mipmap2 = 0x7f0d010c;
        public static final int mipmap3 = 0x7f0d010d;
        public static final int mipmap4 = 0x7f0d0115;
        public static final int mipmap5 = 0x7f0d0116;
        public static final int mipmap6 = 0x7f0d011a;
        public static final int mipmap7 = 0x7f0d011b;
    }

    public static final class StyleIds {
        public static final int style1 = 0x7f130001;
    }

    public static final class ThemeIds {
        public static final int theme1 = 0x7f14007d;
        public static final int theme2 = 0x7f1401b4;
    }

    public static final class StyleOverlayIds {
        /**
         * Eight values sharing the upper half 0x7f15 and ascending with the suffix; StyleIds and
         * ThemeIds above follow the same pattern with 0x7f13 and 0x7f14.
         */
        public static final int styleOverlay1 = 0x7f150243;
        public static final int styleOverlay2 = 0x7f150244;
        public static final int styleOverlay3 = 0x7f150246;
        public static final int styleOverlay4 = 0x7f150249;
        public static final int styleOverlay5 = 0x7f15024b;
        public static final int styleOverlay6 = 0x7f1503ec;
        public static final int styleOverlay7 = 0x7f1503ed;
        public static final int styleOverlay8 = 0x7f15051b;
    }

    /**
     * Styleable Ids
     */
    public static final class StyleableIds {
        /**
         * Each index constant is a zero-based position in the StyleableIds array whose name it
         * shares; attrsLinearLayout has ten entries, so these run 0 to 9. Indices repeat across
         * groups, so linearLayoutIndex0 and playerViewIndex0 are both 0 yet name different
         * entries, and an index is only meaningful with its own array. Example: linearLayoutIndex5
         * selects the sixth entry, AttrIds.attr3.
         */
        public static final int linearLayoutIndex0 = 0x0;
        public static final int linearLayoutIndex1 = 0x1;
        public static final int linearLayoutIndex2 = 0x2;
        public static final int linearLayoutIndex3 = 0x3;
        public static final int linearLayoutIndex4 = 0x4;
        public static final int linearLayoutIndex5 = 0x5;
        public static final int linearLayoutIndex6 = 0x6;
        public static final int linearLayoutIndex7 = 0x7;
        public static final int linearLayoutIndex8 = 0x8;
        public static final int linearLayoutIndex9 = 0x9;
        /**
         * Twelve indices, 0 to 11, for the twelve entries of attrsPlayerView; playerViewIndex11
         * selects its last entry, 0x01010513.
         */
        public static final int playerViewIndex0 = 0x0;
        public static final int playerViewIndex1 = 0x1;
        public static final int playerViewIndex2 = 0x2;
        public static final int playerViewIndex3 = 0x3;
        public static final int playerViewIndex4 = 0x4;
        public static final int playerViewIndex5 = 0x5;
        public static final int playerViewIndex6 = 0x6;
        public static final int playerViewIndex7 = 0x7;
        public static final int playerViewIndex8 = 0x8;
        public static final int playerViewIndex9 = 0x9;
        public static final int playerViewIndex10 = 0xa;
        public static final int playerViewIndex11 = 0xb;
        /**
         * Positions 0 and 1 of attrsTextAppearance; its first entry equals the first entry of
         * attrsActionBar, so textAppearanceIndex0 and actionBarIndex0 select the same id from
         * their arrays.
         */
        public static final int textAppearanceIndex0 = 0x0;
        public static final int textAppearanceIndex1 = 0x1;
        /**
         * Five indices for attrsActionBar; actionBarIndex3 picks AttrIds.attr1 and actionBarIndex4
         * picks the literal 0x7f0402f8, which has no named constant in AttrIds.
         */
        public static final int actionBarIndex0 = 0x00000000;
        public static final int actionBarIndex1 = 0x00000001;
        public static final int actionBarIndex2 = 0x00000002;
        public static final int actionBarIndex3 = 0x00000003;
        public static final int actionBarIndex4 = 0x00000004;
        /**
         * compatThemeIndex0 picks AttrIds.attr13 and compatThemeIndex1 picks AttrIds.attr20.
         */
        public static final int compatThemeIndex0 = 0x00000000;
        public static final int compatThemeIndex1 = 0x00000001;
        /**
         * Seven indices for attrsFontFamily: index 0 is its only literal entry, and indices 1 to 6
         * map in order to AttrIds.attr14 through AttrIds.attr19.
         */
        public static final int fontFamilyIndex0 = 0x00000000;
        public static final int fontFamilyIndex1 = 0x00000001;
        public static final int fontFamilyIndex2 = 0x00000002;
        public static final int fontFamilyIndex3 = 0x00000003;
        public static final int fontFamilyIndex4 = 0x00000004;
        public static final int fontFamilyIndex5 = 0x00000005;
        public static final int fontFamilyIndex6 = 0x00000006;
        /**
         * Seven indices for attrsGradient: 0 to 5 map to AttrIds.attr4 through AttrIds.attr9, and
         * 6 to the literal 0x7f040271, which lies between attr9 and attr10 in value but has no
         * named constant.
         */
        public static final int gradientIndex0 = 0x0;
        public static final int gradientIndex1 = 0x1;
        public static final int gradientIndex2 = 0x2;
        public static final int gradientIndex3 = 0x3;
        public static final int gradientIndex4 = 0x4;
        public static final int gradientIndex5 = 0x5;
        public static final int gradientIndex6 = 0x6;
        /**
         * Each array lists its ids in ascending numeric order, with the lower literal values
         * before the AttrIds entries. The index constants above depend on this exact order:
         * inserting or removing an entry shifts every later position, and the matching index
         * constants must shift with it. Unlike the int fields, these arrays are built when
         * StyleableIds is initialised, while the AttrIds values inside them are copied in at
         * compile time.
         */
        public static final int[] attrsActionBar = { 0x010101a5, 0x0101031f, 0x01010647, AttrIds.attr1, 0x7f0402f8 };
        public static final int[] attrsCompatTheme = { AttrIds.attr13, AttrIds.attr20 };
        public static final int[] attrsFontFamily = { 0x010100b3, AttrIds.attr14, AttrIds.attr15, AttrIds.attr16, AttrIds.attr17, AttrIds.attr18, AttrIds.attr19 };
        public static final int[] attrsGradient = { AttrIds.attr4, AttrIds.attr5, AttrIds.attr6, AttrIds.attr7, AttrIds.attr8, AttrIds.attr9, 0x7f040271 };
        /**
         * Ten entries: five literals at positions 0 to 4, then AttrIds.attr3, attr10, attr11,
         * attr12 and attr21 at positions 5 to 9.
         */
        public static final int[] attrsLinearLayout = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, AttrIds.attr3, AttrIds.attr10, AttrIds.attr11, AttrIds.attr12, AttrIds.attr21 };
        /**
         * All twelve entries are literals rather than AttrIds constants, so editing AttrIds leaves
         * this array unchanged.
         */
        public static final int[] attrsPlayerView = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static final int[] attrsTextAppearance = { 0x010101a5, 0x01010514 };
    }
}
