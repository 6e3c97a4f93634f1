// Stand-in for Compose material3's type scale tokens (renamed library code), obfuscated name: font family, line height, size, tracking and weight of each style.
package unnamed;

/**
 * Five fields per style in the order family, line height, size, tracking, weight (TextStylePresets
 * passes them to zq2.a). Sizes follow the Material 3 type scale; sizes and spacing are sp text
 * units. Rows 16 to 30 are the emphasized styles: same metrics, one weight step heavier.
 */
public final class yt2 {
    /**
     * Every style here uses this one sans-serif family, whereas the library keeps separate brand
     * and plain typeface tokens (brand for the display, headline and title-large styles), though
     * both of those default to sans-serif as well.
     */
    private static final FontSpec PLAIN = new FontSpec("sans-serif");

    // Body large
    public static final Object a = PLAIN;
    public static final long b = TextUnits.sp(24);
    public static final long c = TextUnits.sp(16);
    public static final long d = TextUnits.sp(0.5f);
    public static final Object e = ColorDefaults.REGULAR;
    // Body medium
    public static final Object f = PLAIN;
    public static final long g = TextUnits.sp(20);
    public static final long h = TextUnits.sp(14);
    public static final long i = TextUnits.sp(0.25f);
    public static final Object j = ColorDefaults.REGULAR;
    // Body small
    public static final Object k = PLAIN;
    public static final long l = TextUnits.sp(16);
    public static final long m = TextUnits.sp(12);
    public static final long n = TextUnits.sp(0.4f);
    public static final Object o = ColorDefaults.REGULAR;
    // Display large
    public static final Object p = PLAIN;
    public static final long q = TextUnits.sp(64);
    public static final long r = TextUnits.sp(57);
    public static final long s = TextUnits.sp(-0.25f);
    public static final Object t = ColorDefaults.REGULAR;
    // Display medium
    public static final Object u = PLAIN;
    public static final long v = TextUnits.sp(52);
    public static final long w = TextUnits.sp(45);
    public static final long x = TextUnits.sp(0f);
    public static final Object y = ColorDefaults.REGULAR;
    // Display small
    public static final Object z = PLAIN;
    public static final long A = TextUnits.sp(44);
    public static final long B = TextUnits.sp(36);
    public static final long C = TextUnits.sp(0f);
    public static final Object D = ColorDefaults.REGULAR;
    // Headline large
    public static final Object E = PLAIN;
    public static final long F = TextUnits.sp(40);
    public static final long G = TextUnits.sp(32);
    public static final long H = TextUnits.sp(0f);
    public static final Object I = ColorDefaults.REGULAR;
    // Headline medium
    public static final Object J = PLAIN;
    public static final long K = TextUnits.sp(36);
    public static final long L = TextUnits.sp(28);
    public static final long M = TextUnits.sp(0f);
    public static final Object N = ColorDefaults.REGULAR;
    // Headline small
    public static final Object O = PLAIN;
    public static final long P = TextUnits.sp(32);
    public static final long Q = TextUnits.sp(24);
    public static final long R = TextUnits.sp(0f);
    public static final Object S = ColorDefaults.REGULAR;
    // Label large
    public static final Object T = PLAIN;
    public static final long U = TextUnits.sp(20);
    public static final long V = TextUnits.sp(14);
    public static final long W = TextUnits.sp(0.1f);
    public static final Object X = ColorDefaults.Medium;
    // Label medium
    public static final Object Y = PLAIN;
    public static final long Z = TextUnits.sp(16);
    public static final long a0 = TextUnits.sp(12);
    public static final long b0 = TextUnits.sp(0.5f);
    public static final Object c0 = ColorDefaults.Medium;
    // Label small
    public static final Object d0 = PLAIN;
    public static final long e0 = TextUnits.sp(16);
    public static final long f0 = TextUnits.sp(11);
    public static final long g0 = TextUnits.sp(0.5f);
    public static final Object h0 = ColorDefaults.Medium;
    // Title large
    public static final Object i0 = PLAIN;
    public static final long j0 = TextUnits.sp(28);
    public static final long k0 = TextUnits.sp(22);
    public static final long l0 = TextUnits.sp(0f);
    public static final Object m0 = ColorDefaults.REGULAR;
    // Title medium
    public static final Object n0 = PLAIN;
    public static final long o0 = TextUnits.sp(24);
    public static final long p0 = TextUnits.sp(16);
    public static final long q0 = TextUnits.sp(0.15f);
    public static final Object r0 = ColorDefaults.Medium;
    // Title small
    public static final Object s0 = PLAIN;
    public static final long t0 = TextUnits.sp(20);
    public static final long u0 = TextUnits.sp(14);
    public static final long v0 = TextUnits.sp(0.1f);
    public static final Object w0 = ColorDefaults.Medium;
    // Body large emphasized
    public static final Object x0 = PLAIN;
    public static final long y0 = TextUnits.sp(24);
    public static final long z0 = TextUnits.sp(16);
    public static final long A0 = TextUnits.sp(0.5f);
    public static final Object B0 = ColorDefaults.Medium;
    // Body medium emphasized
    public static final Object C0 = PLAIN;
    public static final long D0 = TextUnits.sp(20);
    public static final long E0 = TextUnits.sp(14);
    public static final long F0 = TextUnits.sp(0.25f);
    public static final Object G0 = ColorDefaults.Medium;
    // Body small emphasized
    public static final Object H0 = PLAIN;
    public static final long I0 = TextUnits.sp(16);
    public static final long J0 = TextUnits.sp(12);
    public static final long K0 = TextUnits.sp(0.4f);
    public static final Object L0 = ColorDefaults.Medium;
    // Display large emphasized
    public static final Object M0 = PLAIN;
    public static final long N0 = TextUnits.sp(64);
    public static final long O0 = TextUnits.sp(57);
    public static final long P0 = TextUnits.sp(-0.25f);
    public static final Object Q0 = ColorDefaults.Medium;
    // Display medium emphasized
    public static final Object R0 = PLAIN;
    public static final long S0 = TextUnits.sp(52);
    public static final long T0 = TextUnits.sp(45);
    public static final long U0 = TextUnits.sp(0f);
    public static final Object V0 = ColorDefaults.Medium;
    // Display small emphasized
    public static final Object W0 = PLAIN;
    public static final long X0 = TextUnits.sp(44);
    public static final long Y0 = TextUnits.sp(36);
    public static final long Z0 = TextUnits.sp(0f);
    public static final Object a1 = ColorDefaults.Medium;
    // Headline large emphasized
    public static final Object b1 = PLAIN;
    public static final long c1 = TextUnits.sp(40);
    public static final long d1 = TextUnits.sp(32);
    public static final long e1 = TextUnits.sp(0f);
    public static final Object f1 = ColorDefaults.Medium;
    // Headline medium emphasized
    public static final Object g1 = PLAIN;
    public static final long h1 = TextUnits.sp(36);
    public static final long i1 = TextUnits.sp(28);
    public static final long j1 = TextUnits.sp(0f);
    public static final Object k1 = ColorDefaults.Medium;
    // Headline small emphasized
    public static final Object l1 = PLAIN;
    public static final long m1 = TextUnits.sp(32);
    public static final long n1 = TextUnits.sp(24);
    public static final long o1 = TextUnits.sp(0f);
    public static final Object p1 = ColorDefaults.Medium;
    // Label large emphasized
    public static final Object q1 = PLAIN;
    public static final long r1 = TextUnits.sp(20);
    public static final long s1 = TextUnits.sp(14);
    public static final long t1 = TextUnits.sp(0.1f);
    public static final Object u1 = ColorDefaults.BOLD;
    // Label medium emphasized
    public static final Object v1 = PLAIN;
    public static final long w1 = TextUnits.sp(16);
    public static final long x1 = TextUnits.sp(12);
    public static final long y1 = TextUnits.sp(0.5f);
    public static final Object z1 = ColorDefaults.BOLD;
    // Label small emphasized
    public static final Object A1 = PLAIN;
    public static final long B1 = TextUnits.sp(16);
    public static final long C1 = TextUnits.sp(11);
    public static final long D1 = TextUnits.sp(0.5f);
    public static final Object E1 = ColorDefaults.BOLD;
    // Title large emphasized
    public static final Object F1 = PLAIN;
    public static final long G1 = TextUnits.sp(28);
    public static final long H1 = TextUnits.sp(22);
    public static final long I1 = TextUnits.sp(0f);
    public static final Object J1 = ColorDefaults.Medium;
    // Title medium emphasized
    public static final Object K1 = PLAIN;
    public static final long L1 = TextUnits.sp(24);
    public static final long M1 = TextUnits.sp(16);
    public static final long N1 = TextUnits.sp(0.15f);
    public static final Object O1 = ColorDefaults.BOLD;
    // Title small emphasized
    public static final Object P1 = PLAIN;
    public static final long Q1 = TextUnits.sp(20);
    public static final long R1 = TextUnits.sp(14);
    public static final long S1 = TextUnits.sp(0.1f);
    public static final Object T1 = ColorDefaults.BOLD;

    private yt2() {
    }
}
