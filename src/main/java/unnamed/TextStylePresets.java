/*
 * Builds fifteen named text styles once, at class load, each derived from the base ou2.a through
 * zq2.a with five yt2 values, a null and the constant 16645977. The null and the constant are the
 * same in every call, so the presets differ only in their five yt2 values.
 */
package unnamed;

public abstract class TextStylePresets {
    public static final zq2 textStyle1;
    public static final zq2 textStyle10;
    public static final zq2 textStyle11;
    public static final zq2 textStyle12;
    public static final zq2 textStyle13;
    public static final zq2 textStyle14;
    public static final zq2 textStyle15;
    public static final zq2 textStyle2;
    public static final zq2 textStyle3;
    public static final zq2 textStyle4;
    public static final zq2 textStyle5;
    public static final zq2 textStyle6;
    public static final zq2 textStyle7;
    public static final zq2 textStyle8;
    public static final zq2 textStyle9;

    static {
        // Every preset starts from this same base, so a change to ou2.a reaches all of them.
        zq2 textStyle = ou2.a;
        // Each call takes one group of five consecutive yt2 fields in the fixed order third,
        // fifth, first, fourth, second; here the group a to e is passed as c, e, a, d, b.
        textStyle1 = zq2.a(textStyle, yt2.c, yt2.e, yt2.a, yt2.d, yt2.b, null, 16645977);
        // textStyle2 uses the next group, f to j, in the same order.
        textStyle2 = zq2.a(textStyle, yt2.h, yt2.j, yt2.f, yt2.i, yt2.g, null, 16645977);
        textStyle3 = zq2.a(textStyle, yt2.m, yt2.o, yt2.k, yt2.n, yt2.l, null, 16645977);
        textStyle4 = zq2.a(textStyle, yt2.r, yt2.t, yt2.p, yt2.s, yt2.q, null, 16645977);
        textStyle5 = zq2.a(textStyle, yt2.w, yt2.y, yt2.u, yt2.x, yt2.v, null, 16645977);
        textStyle6 = zq2.a(textStyle, yt2.B, yt2.D, yt2.z, yt2.C, yt2.A, null, 16645977);
        textStyle7 = zq2.a(textStyle, yt2.G, yt2.I, yt2.E, yt2.H, yt2.F, null, 16645977);
        textStyle8 = zq2.a(textStyle, yt2.L, yt2.N, yt2.J, yt2.M, yt2.K, null, 16645977);
        textStyle9 = zq2.a(textStyle, yt2.Q, yt2.S, yt2.O, yt2.R, yt2.P, null, 16645977);
        textStyle10 = zq2.a(textStyle, yt2.V, yt2.X, yt2.T, yt2.W, yt2.U, null, 16645977);
        // The pattern continues across the letter wrap: the group Y, Z, a0, b0, c0 is passed as
        // a0, c0, Y, b0, Z.
        textStyle11 = zq2.a(textStyle, yt2.a0, yt2.c0, yt2.Y, yt2.b0, yt2.Z, null, 16645977);
        textStyle12 = zq2.a(textStyle, yt2.f0, yt2.h0, yt2.d0, yt2.g0, yt2.e0, null, 16645977);
        textStyle13 = zq2.a(textStyle, yt2.k0, yt2.m0, yt2.i0, yt2.l0, yt2.j0, null, 16645977);
        textStyle14 = zq2.a(textStyle, yt2.p0, yt2.r0, yt2.n0, yt2.q0, yt2.o0, null, 16645977);
        textStyle15 = zq2.a(textStyle, yt2.u0, yt2.w0, yt2.s0, yt2.v0, yt2.t0, null, 16645977);
        zq2.a(textStyle, yt2.z0, yt2.B0, yt2.x0, yt2.A0, yt2.y0, null, 16645977);
        zq2.a(textStyle, yt2.E0, yt2.G0, yt2.C0, yt2.F0, yt2.D0, null, 16645977);
        zq2.a(textStyle, yt2.J0, yt2.L0, yt2.H0, yt2.K0, yt2.I0, null, 16645977);
        zq2.a(textStyle, yt2.O0, yt2.Q0, yt2.M0, yt2.P0, yt2.N0, null, 16645977);
        zq2.a(textStyle, yt2.T0, yt2.V0, yt2.R0, yt2.U0, yt2.S0, null, 16645977);
        zq2.a(textStyle, yt2.Y0, yt2.a1, yt2.W0, yt2.Z0, yt2.X0, null, 16645977);
        zq2.a(textStyle, yt2.d1, yt2.f1, yt2.b1, yt2.e1, yt2.c1, null, 16645977);
        zq2.a(textStyle, yt2.i1, yt2.k1, yt2.g1, yt2.j1, yt2.h1, null, 16645977);
        zq2.a(textStyle, yt2.n1, yt2.p1, yt2.l1, yt2.o1, yt2.m1, null, 16645977);
        zq2.a(textStyle, yt2.s1, yt2.u1, yt2.q1, yt2.t1, yt2.r1, null, 16645977);
        zq2.a(textStyle, yt2.x1, yt2.z1, yt2.v1, yt2.y1, yt2.w1, null, 16645977);
        zq2.a(textStyle, yt2.C1, yt2.E1, yt2.A1, yt2.D1, yt2.B1, null, 16645977);
        zq2.a(textStyle, yt2.H1, yt2.J1, yt2.F1, yt2.I1, yt2.G1, null, 16645977);
        zq2.a(textStyle, yt2.M1, yt2.O1, yt2.K1, yt2.N1, yt2.L1, null, 16645977);
        zq2.a(textStyle, yt2.R1, yt2.T1, yt2.P1, yt2.S1, yt2.Q1, null, 16645977);
    }
}
