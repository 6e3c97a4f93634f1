// Stand-in for Compose UI graphics' TransferParameters (renamed library code): the coefficients of an ICC parametric transfer curve.
package unnamed;

/**
 * y = (powerScale * x + powerOffset)^gamma + powerShift for x >= threshold, else
 * linearScale * x + linearShift (ICC a, b, c, d, e, f and g).
 */
public final class CurveParams {
    public final double gamma;
    public final double powerScale;
    public final double powerOffset;
    public final double linearScale;
    public final double threshold;
    public final double powerShift;
    public final double linearShift;

    public CurveParams(double gamma, double powerScale, double powerOffset, double linearScale, double threshold,
                       double powerShift, double linearShift) {
        this.gamma = gamma;
        this.powerScale = powerScale;
        this.powerOffset = powerOffset;
        this.linearScale = linearScale;
        this.threshold = threshold;
        this.powerShift = powerShift;
        this.linearShift = linearShift;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CurveParams)) {
            return false;
        }
        CurveParams p = (CurveParams) o;
        return p.gamma == gamma && p.powerScale == powerScale && p.powerOffset == powerOffset && p.linearScale == linearScale
                && p.threshold == threshold && p.powerShift == powerShift && p.linearShift == linearShift;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gamma, powerScale, powerOffset, linearScale, threshold, powerShift, linearShift);
    }

    @Override
    public String toString() {
        return "TransferParameters(gamma=" + gamma + ", a=" + powerScale + ", b=" + powerOffset + ", c=" + linearScale
                + ", d=" + threshold + ", e=" + powerShift + ", f=" + linearShift + ")";
    }
}
