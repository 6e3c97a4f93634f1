// Stand-in for Compose UI graphics' non-parametric transfer functions (renamed library code): HLG and PQ curves.
package unnamed;

/**
 * Plain renderer-side math, in the skcms "HLGish"/"PQish" forms over the seven CurveParams
 * coefficients: type 0 HLG to linear, 1 linear to HLG (params already inverted), 4 PQ to linear,
 * 5 linear to PQ. Signs are kept: the curve runs on the magnitude.
 */
public final class CurveMath {
    /** The SMPTE ST 2084 constants m1, m2, c1, c2, c3 (reference values of the PQ curve). */
    public static final float[] table = {0.1593017578125f, 78.84375f, 0.8359375f, 18.8515625f, 18.6875f};

    private CurveMath() {
    }

    private static double sign(double v) {
        return v < 0 ? -1.0 : 1.0;
    }

    public static double evaluateType0(CurveParams p, double v) {
        double s = sign(v);
        double x = Math.abs(v);
        double r = p.powerScale, g = p.powerOffset, a = p.linearScale, b = p.threshold, c = p.powerShift;
        double k = p.linearShift + 1.0;
        double y = x * r <= 1.0 ? Math.pow(x * r, g) : Math.exp((x - c) * a) + b;
        return s * k * y;
    }

    public static double evaluateType1(CurveParams p, double v) {
        double s = sign(v);
        double r = p.powerScale, g = p.powerOffset, a = p.linearScale, b = p.threshold, c = p.powerShift;
        double k = p.linearShift + 1.0;
        double x = Math.abs(v) / k;
        double y = x <= 1.0 ? r * Math.pow(x, g) : a * Math.log(x - b) + c;
        return s * y;
    }

    public static double evaluateType4(CurveParams p, double v) {
        double s = sign(v);
        double x = Math.abs(v);
        double a = p.gamma, b = p.powerScale, c = p.powerOffset, d = p.linearScale, e = p.threshold, f = p.powerShift;
        double xc = Math.pow(x, c);
        return s * Math.pow(Math.max(a + b * xc, 0.0) / (d + e * xc), f);
    }

    // The inverse PQ: the same form with the coefficients swapped (A, B, C, D, E, F) ->
    // (-A, D, 1/F, B, -E, 1/C).
    public static double evaluateType5(CurveParams p, double v) {
        double s = sign(v);
        double x = Math.abs(v);
        double a = -p.gamma, b = p.linearScale, c = 1.0 / p.powerShift, d = p.powerScale, e = -p.threshold, f = 1.0 / p.powerOffset;
        double xc = Math.pow(x, c);
        return s * Math.pow(Math.max(a + b * xc, 0.0) / (d + e * xc), f);
    }
}
