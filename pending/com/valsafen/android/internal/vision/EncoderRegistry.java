/*
 * Hands an encoder for each listed value class to a builder: the one method passes pairs of a
 * class and its encoder to builder.a, and INSTANCE lets callers share one registry typed only as
 * am.a. Most encoders come from a static a field on their class, while ErrorCodeEncoder3 and
 * InferenceEventEncoder3 supply INSTANCE singletons whose descriptors are built once in static
 * initializers.
 */
package com.valsafen.android.internal.vision;

public final class EncoderRegistry implements com.valsafen.android.internal.am.a {
    public static final com.valsafen.android.internal.am.a INSTANCE = new EncoderRegistry();

    /**
     * Nothing here is conditional, so every call runs on each invocation, and this method passes a
     * class to the builder only if a line here names it; supporting a new value type means adding
     * a line that pairs its class with its encoder.
     */
    @Override
    public final void a(com.valsafen.android.internal.am.b builder) {
        builder.a(sa.class, o6.a);
        builder.a(vc.class, p8.a);
        builder.a(ta.class, p6.a);
        builder.a(wa.class, r6.a);
        builder.a(ua.class, q6.a);
        builder.a(va.class, s6.a);
        builder.a(s9.class, w5.a);
        builder.a(r9.class, v5.a);
        builder.a(ga.class, g6.a);
        builder.a(pc.class, g8.a);
        builder.a(q9.class, u5.a);
        builder.a(p9.class, t5.a);
        builder.a(lb.class, d7.a);
        builder.a(rd.class, c6.a);
        builder.a(ca.class, e6.a);
        builder.a(ScoreHolder.class, b6.a);
        builder.a(mb.class, e7.a);
        builder.a(lc.class, d8.a);
        builder.a(mc.class, e8.a);
        builder.a(kc.class, c8.a);
        builder.a(eb.class, y6.a);
        builder.a(qd.class, c5.a);
        builder.a(hb.class, z6.a);
        builder.a(ob.class, f7.a);
        builder.a(rb.class, i7.a);
        builder.a(qb.class, h7.a);
        builder.a(pb.class, g7.a);
        builder.a(wb.class, o7.a);
        builder.a(OptionsHolder.class, p7.a);
        builder.a(zb.class, r7.a);
        builder.a(SessionMarker.class, q7.a);
        builder.a(za.class, x6.a);
        builder.a(ac.class, s7.a);
        builder.a(bc.class, t7.a);
        builder.a(cc.class, u7.a);
        builder.a(dc.class, v7.a);
        builder.a(jc.class, a8.a);
        builder.a(ic.class, b8.a);
        builder.a(vb.class, k7.a);
        builder.a(ka.class, m6.a);
        builder.a(tb.class, m7.a);
        builder.a(sb.class, l7.a);
        builder.a(ub.class, n7.a);
        builder.a(nc.class, f8.a);
        builder.a(zc.class, t8.a);
        builder.a(d9.class, i5.a);
        builder.a(b9.class, f5.a);
        builder.a(a9.class, e5.a);
        builder.a(c9.class, g5.a);
        builder.a(f9.class, k5.a);
        builder.a(e9.class, j5.a);
        builder.a(g9.class, l5.a);
        builder.a(h9.class, m5.a);
        builder.a(i9.class, n5.a);
        builder.a(j9.class, o5.a);
        builder.a(k9.class, p5.a);
        // The class in each pair matches the type its encoder casts the value to:
        // ErrorCodeEncoder3 casts to x3 and is paired with x3 here, so keep the two in step when
        // editing either side.
        builder.a(x3.class, ErrorCodeEncoder3.INSTANCE);
        builder.a(z3.class, a5.a);
        builder.a(ResultMarker.class, z4.a);
        builder.a(ia.class, k6.a);
        builder.a(t9.class, x5.a);
        builder.a(x2.class, b4.a);
        builder.a(w2.class, c4.a);
        builder.a(w9.class, z5.a);
        builder.a(z2.class, d4.a);
        builder.a(LabelHolder.class, e4.a);
        builder.a(k3.class, k4.a);
        builder.a(j3.class, l4.a);
        builder.a(g3.class, f4.a);
        builder.a(d3.class, h4.a);
        builder.a(m3.class, m4.a);
        builder.a(l3.class, n4.a);
        builder.a(o3.class, o4.a);
        builder.a(n3.class, p4.a);
        builder.a(w3.class, w4.a);
        builder.a(v3.class, x4.a);
        builder.a(q3.class, q4.a);
        builder.a(p3.class, r4.a);
        builder.a(s3.class, s4.a);
        builder.a(r3.class, t4.a);
        builder.a(hd.class, j8.a);
        builder.a(ad.class, y5.a);
        builder.a(ed.class, w6.a);
        builder.a(dd.class, v6.a);
        builder.a(bd.class, d6.a);
        builder.a(gd.class, i8.a);
        builder.a(fd.class, h8.a);
        builder.a(id.class, l8.a);
        builder.a(cd.class, h6.a);
        builder.a(ld.class, v8.a);
        builder.a(kd.class, w8.a);
        builder.a(jd.class, u8.a);
        builder.a(qc.class, m8.a);
        builder.a(ha.class, j6.a);
        builder.a(la.class, n6.a);
        builder.a(z8.class, d5.a);
        builder.a(da.class, f6.a);
        builder.a(ja.class, l6.a);
        // EventRecord, TrackingState and ModelInfo have no members, yet each still gets an encoder
        // here, as do the other empty marker classes in this package.
        builder.a(EventRecord.class, a6.a);
        builder.a(TrackingState.class, u6.a);
        builder.a(ModelInfo.class, t6.a);
        builder.a(v2.class, a4.a);
        builder.a(wc.class, q8.a);
        builder.a(DetectorStub.class, s8.a);
        builder.a(ResultHolder.class, r8.a);
        builder.a(StatsMarker.class, b5.a);
        builder.a(o9.class, s5.a);
        builder.a(n9.class, r5.a);
        builder.a(m9.class, q5.a);
        builder.a(ib.class, a7.a);
        builder.a(kb.class, c7.a);
        builder.a(jb.class, b7.a);
        builder.a(i3.class, i4.a);
        builder.a(h3.class, j4.a);
        builder.a(ec.class, w7.a);
        builder.a(hc.class, z7.a);
        builder.a(fc.class, x7.a);
        // Likewise InferenceEventEncoder3 casts its value to gc, the class paired with it on this
        // line.
        builder.a(gc.class, InferenceEventEncoder3.INSTANCE);
        builder.a(u3.class, u4.a);
        builder.a(t3.class, v4.a);
        builder.a(sc.class, o8.a);
        builder.a(rc.class, n8.a);
    }
}
