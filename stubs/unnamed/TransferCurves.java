// Stand-in for Compose UI graphics' HDR transfer functions (renamed library code): HLG (first) and PQ (second).
package unnamed;

/**
 * Plain ITU-R BT.2100 curves for the BT.2020 HLG and PQ color spaces (a renderer part): encode maps
 * linear light to the signal, decode maps it back. The sign of the input is kept.
 */
public final class TransferCurves {
    /** HLG constants a, b, c. */
    public static final double[] FIRST_PARAMS = { 0.17883277, 0.28466892, 0.55991073 };
    /** PQ constants m1, m2, c1, c2, c3. */
    public static final double[] SECOND_PARAMS = { 0.1593017578125, 78.84375, 0.8359375, 18.8515625, 18.6875 };

    private TransferCurves() {
    }

    /** HLG OETF: linear scene light (0..1) to signal. */
    public static double encodeFirst(double[] p, double value) {
        double x = Math.abs(value);
        double signal = x <= 1.0 / 12.0 ? Math.sqrt(3.0 * x) : p[0] * Math.log(12.0 * x - p[1]) + p[2];
        return Math.copySign(signal, value);
    }

    /** Inverse HLG OETF: signal to linear scene light. */
    public static double decodeFirst(double[] p, double value) {
        double x = Math.abs(value);
        double linear = x <= 0.5 ? x * x / 3.0 : (Math.exp((x - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(linear, value);
    }

    /** PQ inverse EOTF: linear light (1.0 = 10000 cd/m2) to signal. */
    public static double encodeSecond(double[] p, double value) {
        double y = Math.pow(Math.abs(value), p[0]);
        double signal = Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]);
        return Math.copySign(signal, value);
    }

    /** PQ EOTF: signal to linear light. */
    public static double decodeSecond(double[] p, double value) {
        double e = Math.pow(Math.abs(value), 1.0 / p[1]);
        double linear = Math.pow(Math.max(e - p[2], 0.0) / (p[3] - p[4] * e), 1.0 / p[0]);
        return Math.copySign(linear, value);
    }
}
