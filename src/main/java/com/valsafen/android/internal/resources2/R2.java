/*
 * Holds integer resource identifiers as static fields of nested holder classes, one class per
 * resource type, and in Styleable it also pairs an identifier array with index fields into it. A
 * field given a literal in its declaration is a compile-time constant, which javac copies into
 * every class that reads it. A field left blank and set in a static block is read from its nested
 * class at run time, and the first such read triggers that class's initialization. There are no
 * methods; callers only read fields, and the JVM runs each static block before any of its blank
 * fields can be read.
 */
package com.valsafen.android.internal.resources2;

/**
 * Resource identifiers, grouped by resource type.
 *
 * Fields assigned in static initializers are not compile-time constants.
 */
public final class R2 {

    /**
     * Values a and b are adjacent at 2130969129 and 2130969130. Then c through s form an unbroken
     * run from 2130969534 to 2130969550, rising by one per field in declaration order, whether the
     * field is set inline or in the static block.
     */
    public static final class Attr {
        /**
         * The number 2130969129 also appears as a literal in Styleable.a, as do the values of b
         * and f; the array copies the numbers rather than referring to these fields, so editing
         * one here leaves the array unchanged.
         */
        public static final int a = 2130969129;
        public static final int b = 2130969130;
        public static final int c = 2130969534;
        public static final int d = 2130969535;
        /**
         * Declared blank and set in the static block below; Java requires each blank static final
         * to be assigned exactly once there, so dropping the assignment is a compile error, and
         * unlike its inline neighbours its value is not copied into callers.
         */
        public static final int e;
        public static final int f = 2130969537;
        public static final int g = 2130969538;
        public static final int h = 2130969539;
        public static final int i;
        public static final int j = 2130969541;
        public static final int k = 2130969542;
        public static final int l;
        public static final int m;
        public static final int n;
        public static final int o;
        public static final int p;
        public static final int q;
        public static final int r;
        public static final int s = 2130969550;

        static {
            // e = 2130969536 fills the slot between d = 2130969535 and f = 2130969537, keeping the
            // c–s run contiguous.
            e = 2130969536;
            i = 2130969540;
            l = 2130969543;
            m = 2130969544;
            n = 2130969545;
            o = 2130969546;
            p = 2130969547;
            q = 2130969548;
            r = 2130969549;
        }
    }

    /**
     * Holds one identifier, set only in the static block, so it is not a constant expression and
     * cannot serve as a switch case label or an annotation value.
     */
    public static final class Bool {
        public static final int a;

        static {
            a = 2131034117;
        }
    }

    /**
     * Fields a through q run from 2131100702 to 2131100718, each one above the previous; for
     * example d = c + 1 = 2131100705, whether a field is assigned inline or below.
     */
    public static final class Color {
        public static final int a = 2131100702;
        public static final int b = 2131100703;
        public static final int c = 2131100704;
        public static final int d;
        public static final int e;
        public static final int f;
        public static final int g;
        public static final int h = 2131100709;
        public static final int i = 2131100710;
        public static final int j;
        public static final int k;
        public static final int l = 2131100713;
        public static final int m = 2131100714;
        public static final int n = 2131100715;
        public static final int o;
        public static final int p = 2131100717;
        public static final int q = 2131100718;

        static {
            // These seven assignments fill the fields declared blank (d through g, j, k and o);
            // giving one of them an inline literal instead would make it a compile-time constant
            // copied into callers.
            d = 2131100705;
            e = 2131100706;
            f = 2131100707;
            g = 2131100708;
            j = 2131100711;
            k = 2131100712;
            o = 2131100716;
        }
    }

    /**
     * Twenty fields, contiguous from a = 2131165898 to t = 2131165917 in declaration order; f =
     * 2131165903 sits between e = 2131165902 and g = 2131165904.
     */
    public static final class Dimen {
        public static final int a = 2131165898;
        public static final int b = 2131165899;
        public static final int c = 2131165900;
        public static final int d = 2131165901;
        public static final int e = 2131165902;
        public static final int f;
        public static final int g = 2131165904;
        public static final int h = 2131165905;
        public static final int i = 2131165906;
        public static final int j;
        public static final int k;
        public static final int l;
        public static final int m;
        public static final int n = 2131165911;
        public static final int o;
        public static final int p;
        public static final int q = 2131165914;
        public static final int r = 2131165915;
        public static final int s;
        public static final int t;

        static {
            // Nine blank fields get their values here, each equal to what its place in the run
            // gives; for example s = r + 1 = 2131165916.
            f = 2131165903;
            j = 2131165907;
            k = 2131165908;
            l = 2131165909;
            m = 2131165910;
            o = 2131165912;
            p = 2131165913;
            s = 2131165916;
            t = 2131165917;
        }
    }

    /**
     * Once the single letters a–z and A–Z are used up, names take a digit suffix (a0, b0, … up to
     * e3). Values rise in declaration order but skip whole ranges, so a field's value cannot be
     * computed from its position.
     */
    public static final class Drawable2 {
        public static final int a = 2131230997;
        public static final int b = 2131230998;
        /**
         * The value jumps from 2131230998 at b to 2131231005 here, and again to 2131231013 at d,
         * so neighbouring fields are not always one apart.
         */
        public static final int c = 2131231005;
        public static final int d = 2131231013;
        public static final int e = 2131231014;
        public static final int f = 2131231015;
        public static final int g = 2131231016;
        public static final int h = 2131231017;
        public static final int i = 2131231018;
        public static final int j = 2131231019;
        public static final int k = 2131231020;
        public static final int l = 2131231021;
        public static final int m = 2131231022;
        public static final int n = 2131231023;
        public static final int o = 2131231024;
        public static final int p = 2131231025;
        public static final int q = 2131231026;
        public static final int r = 2131231027;
        public static final int s = 2131231028;
        public static final int t = 2131231029;
        public static final int u = 2131231030;
        public static final int v = 2131231031;
        public static final int w = 2131231032;
        public static final int x = 2131231033;
        public static final int y = 2131231034;
        public static final int z = 2131231035;
        public static final int A = 2131231036;
        public static final int B = 2131231037;
        public static final int C = 2131231038;
        public static final int D = 2131231039;
        public static final int E = 2131231040;
        public static final int F = 2131231041;
        public static final int G = 2131231042;
        public static final int H = 2131231043;
        public static final int I = 2131231044;
        public static final int J = 2131231045;
        public static final int K = 2131231046;
        /**
         * K is 2131231046 and L is 2131231053, another gap of seven between adjacent fields.
         */
        public static final int L = 2131231053;
        public static final int M = 2131231054;
        public static final int N = 2131231055;
        public static final int O = 2131231056;
        public static final int P = 2131231057;
        public static final int Q = 2131231058;
        public static final int R = 2131231059;
        public static final int S = 2131231060;
        public static final int T = 2131231061;
        public static final int U = 2131231062;
        public static final int V = 2131231063;
        public static final int W = 2131231064;
        public static final int X = 2131231065;
        public static final int Y = 2131231066;
        public static final int Z = 2131231067;
        public static final int a0 = 2131231068;
        public static final int b0 = 2131231069;
        public static final int c0 = 2131231070;
        public static final int d0 = 2131231071;
        public static final int e0 = 2131231072;
        public static final int f0 = 2131231073;
        public static final int g0 = 2131231074;
        public static final int h0 = 2131231075;
        public static final int i0 = 2131231076;
        public static final int j0 = 2131231077;
        public static final int k0 = 2131231078;
        public static final int l0 = 2131231079;
        public static final int m0 = 2131231080;
        public static final int n0 = 2131231081;
        public static final int o0 = 2131231082;
        public static final int p0 = 2131231083;
        public static final int q0 = 2131231084;
        public static final int r0 = 2131231085;
        public static final int s0 = 2131231086;
        public static final int t0 = 2131231087;
        public static final int u0 = 2131231088;
        public static final int v0 = 2131231089;
        public static final int w0 = 2131231090;
        public static final int x0 = 2131231091;
        public static final int y0 = 2131231092;
        public static final int z0 = 2131231093;
        public static final int A0 = 2131231094;
        public static final int B0 = 2131231095;
        public static final int C0 = 2131231096;
        public static final int D0 = 2131231097;
        public static final int E0 = 2131231098;
        public static final int F0 = 2131231099;
        public static final int G0 = 2131231100;
        public static final int H0 = 2131231101;
        public static final int I0 = 2131231102;
        public static final int J0 = 2131231103;
        public static final int K0 = 2131231104;
        public static final int L0 = 2131231105;
        public static final int M0 = 2131231106;
        public static final int N0 = 2131231107;
        public static final int O0 = 2131231108;
        public static final int P0 = 2131231109;
        public static final int Q0 = 2131231110;
        public static final int R0 = 2131231111;
        public static final int S0 = 2131231112;
        public static final int T0 = 2131231113;
        public static final int U0 = 2131231114;
        public static final int V0 = 2131231115;
        public static final int W0 = 2131231116;
        public static final int X0 = 2131231117;
        public static final int Y0 = 2131231118;
        public static final int Z0 = 2131231119;
        public static final int a1 = 2131231120;
        public static final int b1 = 2131231121;
        public static final int c1 = 2131231122;
        public static final int d1 = 2131231123;
        public static final int e1 = 2131231124;
        public static final int f1 = 2131231125;
        public static final int g1 = 2131231126;
        public static final int h1 = 2131231127;
        public static final int i1 = 2131231128;
        public static final int j1 = 2131231129;
        public static final int k1 = 2131231130;
        public static final int l1 = 2131231131;
        public static final int m1 = 2131231132;
        public static final int n1 = 2131231133;
        public static final int o1 = 2131231134;
        public static final int p1 = 2131231135;
        public static final int q1 = 2131231136;
        public static final int r1 = 2131231137;
        public static final int s1 = 2131231138;
        public static final int t1 = 2131231139;
        public static final int u1 = 2131231140;
        public static final int v1 = 2131231141;
        public static final int w1 = 2131231142;
        public static final int x1 = 2131231143;
        public static final int y1 = 2131231144;
        public static final int z1 = 2131231145;
        public static final int A1 = 2131231146;
        public static final int B1 = 2131231147;
        public static final int C1 = 2131231148;
        public static final int D1 = 2131231149;
        public static final int E1 = 2131231150;
        public static final int F1 = 2131231151;
        public static final int G1 = 2131231152;
        public static final int H1 = 2131231153;
        public static final int I1 = 2131231154;
        public static final int J1 = 2131231155;
        public static final int K1 = 2131231156;
        public static final int L1 = 2131231157;
        public static final int M1 = 2131231158;
        public static final int N1 = 2131231159;
        public static final int O1 = 2131231160;
        public static final int P1 = 2131231161;
        public static final int Q1 = 2131231162;
        public static final int R1 = 2131231163;
        public static final int S1 = 2131231164;
        public static final int T1 = 2131231165;
        public static final int U1 = 2131231166;
        public static final int V1 = 2131231167;
        public static final int W1 = 2131231168;
        public static final int X1 = 2131231169;
        public static final int Y1 = 2131231170;
        public static final int Z1 = 2131231171;
        public static final int a2 = 2131231172;
        public static final int b2 = 2131231173;
        public static final int c2 = 2131231174;
        public static final int d2 = 2131231175;
        public static final int e2 = 2131231176;
        public static final int f2 = 2131231177;
        public static final int g2 = 2131231178;
        public static final int h2 = 2131231179;
        public static final int i2 = 2131231180;
        public static final int j2 = 2131231181;
        public static final int k2 = 2131231182;
        public static final int l2 = 2131231183;
        public static final int m2 = 2131231184;
        public static final int n2 = 2131231185;
        public static final int o2 = 2131231186;
        public static final int p2 = 2131231187;
        public static final int q2 = 2131231188;
        public static final int r2 = 2131231189;
        /**
         * Another break: r2 is 2131231189 and s2 is 2131231200.
         */
        public static final int s2 = 2131231200;
        public static final int t2 = 2131231201;
        public static final int u2 = 2131231202;
        public static final int v2 = 2131231203;
        public static final int w2 = 2131231204;
        public static final int x2 = 2131231205;
        public static final int y2 = 2131231206;
        public static final int z2 = 2131231207;
        public static final int A2 = 2131231208;
        /**
         * The largest gap in this class: A2 is 2131231208 and B2 is 2131231252. From B2 to e3 the
         * values are contiguous again, counting the four set in the static block.
         */
        public static final int B2 = 2131231252;
        public static final int C2 = 2131231253;
        public static final int D2 = 2131231254;
        public static final int E2 = 2131231255;
        public static final int F2 = 2131231256;
        public static final int G2 = 2131231257;
        public static final int H2 = 2131231258;
        public static final int I2 = 2131231259;
        /**
         * Left blank, so its value of 2131231260, assigned in the static block, is read at run
         * time, while its neighbours I2 and K2 are inlined constants.
         */
        public static final int J2;
        public static final int K2 = 2131231261;
        public static final int L2;
        public static final int M2 = 2131231263;
        public static final int N2 = 2131231264;
        public static final int O2 = 2131231265;
        public static final int P2 = 2131231266;
        public static final int Q2 = 2131231267;
        public static final int R2 = 2131231268;
        public static final int S2 = 2131231269;
        public static final int T2;
        public static final int U2;
        public static final int V2 = 2131231272;
        public static final int W2 = 2131231273;
        public static final int X2 = 2131231274;
        public static final int Y2 = 2131231275;
        public static final int Z2 = 2131231276;
        public static final int a3 = 2131231277;
        public static final int b3 = 2131231278;
        public static final int c3 = 2131231279;
        public static final int d3 = 2131231280;
        public static final int e3 = 2131231281;

        static {
            // Each assignment fills one slot of the B2–e3 run: J2 sits between I2 and K2, L2
            // between K2 and M2, and T2 and U2 between S2 and V2.
            J2 = 2131231260;
            L2 = 2131231262;
            T2 = 2131231270;
            U2 = 2131231271;
        }
    }

    /**
     * Nearly every field here is blank and set in the static block; only d, G and e0 are inline
     * constants. Values run from a = 2131362493 to i0 = 2131362553, one per field in declaration
     * order.
     */
    public static final class Id {
        public static final int a;
        public static final int b;
        public static final int c;
        public static final int d = 2131362496;
        public static final int e;
        public static final int f;
        public static final int g;
        public static final int h;
        public static final int i;
        public static final int j;
        public static final int k;
        public static final int l;
        public static final int m;
        public static final int n;
        public static final int o;
        public static final int p;
        public static final int q;
        public static final int r;
        public static final int s;
        public static final int t;
        public static final int u;
        public static final int v;
        public static final int w;
        public static final int x;
        public static final int y;
        public static final int z;
        public static final int A;
        public static final int B;
        public static final int C;
        public static final int D;
        public static final int E;
        public static final int F;
        public static final int G = 2131362525;
        public static final int H;
        public static final int I;
        public static final int J;
        public static final int K;
        public static final int L;
        public static final int M;
        public static final int N;
        public static final int O;
        public static final int P;
        public static final int Q;
        public static final int R;
        public static final int S;
        public static final int T;
        public static final int U;
        public static final int V;
        public static final int W;
        public static final int X;
        public static final int Y;
        public static final int Z;
        public static final int a0;
        public static final int b0;
        public static final int c0;
        public static final int d0;
        public static final int e0 = 2131362549;
        public static final int f0;
        public static final int g0;
        public static final int h0;
        public static final int i0;
        public static final int j0;

        static {
            A = 2131362519;
            B = 2131362520;
            C = 2131362521;
            D = 2131362522;
            E = 2131362523;
            F = 2131362524;
            H = 2131362526;
            I = 2131362527;
            J = 2131362528;
            K = 2131362529;
            L = 2131362530;
            M = 2131362531;
            N = 2131362532;
            O = 2131362533;
            P = 2131362534;
            Q = 2131362535;
            R = 2131362536;
            S = 2131362537;
            T = 2131362538;
            U = 2131362539;
            V = 2131362540;
            W = 2131362541;
            X = 2131362542;
            Y = 2131362543;
            Z = 2131362544;
            // The block writes fields in the sort order of their names, upper case before lower
            // case and a before a0, not in declaration order. This has no effect, because each
            // statement sets a different field from a literal.
            a = 2131362493;
            a0 = 2131362545;
            b = 2131362494;
            b0 = 2131362546;
            c = 2131362495;
            c0 = 2131362547;
            d0 = 2131362548;
            e = 2131362497;
            f = 2131362498;
            f0 = 2131362550;
            g = 2131362499;
            g0 = 2131362551;
            h = 2131362500;
            h0 = 2131362552;
            i = 2131362501;
            i0 = 2131362553;
            j = 2131362502;
            // j0 = 2131363114 lies far past the run that ends at i0 = 2131362553, so its value
            // cannot be derived from its position.
            j0 = 2131363114;
            k = 2131362503;
            l = 2131362504;
            m = 2131362505;
            n = 2131362506;
            o = 2131362507;
            p = 2131362508;
            q = 2131362509;
            r = 2131362510;
            s = 2131362511;
            t = 2131362512;
            u = 2131362513;
            v = 2131362514;
            w = 2131362515;
            x = 2131362516;
            y = 2131362517;
            z = 2131362518;
        }
    }

    /**
     * Because this nested class is named Integer, it shadows java.lang.Integer inside R2, and code
     * in R2 that needs the boxed type must write java.lang.Integer in full.
     */
    public static final class Integer {
        public static final int a;
        public static final int b;
        public static final int c;
        public static final int d;
        public static final int e;

        static {
            // The five fields get 2131427377 through 2131427381 in declaration order; being set
            // here, none of them is inlined into callers.
            a = 2131427377;
            b = 2131427378;
            c = 2131427379;
            d = 2131427380;
            e = 2131427381;
        }
    }

    /**
     * Two identifiers, 2131492878 and 2131492879, both assigned when Layout is initialized rather
     * than inlined.
     */
    public static final class Layout {
        public static final int a;
        public static final int b;

        static {
            a = 2131492878;
            b = 2131492879;
        }
    }

    /**
     * Contiguous from a = 2131558616 to o = 2131558630; only e, n and o are inline constants, and
     * the static block sets the other twelve.
     */
    public static final class Mipmap {
        public static final int a;
        public static final int b;
        public static final int c;
        public static final int d;
        public static final int e = 2131558620;
        public static final int f;
        public static final int g;
        public static final int h;
        public static final int i;
        public static final int j;
        public static final int k;
        public static final int l;
        public static final int m;
        public static final int n = 2131558629;
        public static final int o = 2131558630;

        static {
            a = 2131558616;
            b = 2131558617;
            c = 2131558618;
            d = 2131558619;
            f = 2131558621;
            g = 2131558622;
            h = 2131558623;
            i = 2131558624;
            j = 2131558625;
            k = 2131558626;
            l = 2131558627;
            m = 2131558628;
        }
    }

    /**
     * a = 2132017337 stands apart. From b = 2132017443 to I = 2132017476 each field is one above
     * the previous, so for example c = b + 1 = 2132017444.
     */
    public static final class Plurals {
        public static final int a = 2132017337;
        public static final int b = 2132017443;
        public static final int c;
        public static final int d;
        public static final int e;
        public static final int f;
        public static final int g = 2132017448;
        public static final int h = 2132017449;
        public static final int i;
        public static final int j = 2132017451;
        public static final int k;
        public static final int l;
        public static final int m;
        public static final int n;
        public static final int o;
        public static final int p;
        public static final int q;
        public static final int r = 2132017459;
        public static final int s;
        public static final int t = 2132017461;
        public static final int u;
        public static final int v;
        public static final int w;
        public static final int x;
        public static final int y;
        public static final int z;
        public static final int A;
        public static final int B;
        public static final int C;
        public static final int D = 2132017471;
        public static final int E;
        public static final int F;
        public static final int G;
        public static final int H = 2132017475;
        public static final int I;

        static {
            A = 2132017468;
            B = 2132017469;
            C = 2132017470;
            E = 2132017472;
            F = 2132017473;
            G = 2132017474;
            I = 2132017476;
            c = 2132017444;
            d = 2132017445;
            e = 2132017446;
            f = 2132017447;
            i = 2132017450;
            k = 2132017452;
            l = 2132017453;
            m = 2132017454;
            n = 2132017455;
            o = 2132017456;
            p = 2132017457;
            q = 2132017458;
            s = 2132017460;
            u = 2132017462;
            v = 2132017463;
            w = 2132017464;
            x = 2132017465;
            y = 2132017466;
            z = 2132017467;
        }
    }

    /**
     * Values fall into separate runs: a–i from 2132083341 to 2132083349, j and k at 2132083614 and
     * 2132083615, l–o near 2132083497–2132083500, and p and q at 2132083993 and 2132083994.
     */
    public static final class Style {
        public static final int a = 2132083341;
        public static final int b = 2132083342;
        public static final int c = 2132083343;
        public static final int d = 2132083344;
        public static final int e = 2132083345;
        public static final int f = 2132083346;
        public static final int g = 2132083347;
        public static final int h = 2132083348;
        public static final int i = 2132083349;
        public static final int j = 2132083614;
        public static final int k = 2132083615;
        public static final int l;
        public static final int m;
        public static final int n;
        public static final int o;
        public static final int p = 2132083993;
        public static final int q = 2132083994;

        static {
            l = 2132083497;
            m = 2132083498;
            // n gets 2132083500 and o gets 2132083499, so within l–o the values do not rise in
            // field order; code must not assume these fields are sorted by value.
            n = 2132083500;
            o = 2132083499;
        }
    }

    /**
     * Pairs an identifier array with index fields into it: b through f hold positions 0 to 4, so
     * a[f] reads the last element. The array must keep the length and order that those indexes
     * assume.
     */
    public static final class Styleable {
        /**
         * Final fixes only the reference: every reader shares this one array, and any code that
         * holds it can overwrite its elements.
         */
        public static final int[] a;
        public static final int b;
        public static final int c;
        public static final int d;
        public static final int e;
        public static final int f;

        static {
            // The indexes are set in the same block as the array, so both are ready together once
            // Styleable is initialized; for example a[c] = a[1] = 16843072, and a[e] = a[3] =
            // 2130969130, the same number as Attr.b.
            b = 0;
            c = 1;
            d = 2;
            e = 3;
            f = 4;
            // Elements at indexes 2 to 4 repeat the values of Attr.a, Attr.b and Attr.f as
            // literals; the first two elements match no field in this class.
            a = new int[]{16843071, 16843072, 2130969129, 2130969130, 2130969537};
        }
    }
}
