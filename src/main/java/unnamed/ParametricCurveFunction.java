/*
 * Evaluates one transfer curve over a single set of CurveParams, chosen by a byte type code. On
 * every call, evaluate switches on the code: four codes go to CurveMath and the rest compute
 * piecewise power curves and their inverses inline.
 */
package unnamed;

public final class ParametricCurveFunction implements CurveFunction {
    /**
     * Curve code read by evaluate on every call; any value outside 0–6 takes the default branch.
     */
    public final byte type;
    public final CurveParams params;

    public ParametricCurveFunction(CurveParams params, byte type) {
        this.type = type;
        this.params = params;
    }

    // Types 0, 1, 4 and 5 are delegated to CurveMath; 2 and 3 are piecewise power curves, 6 and 7 their inverses.
    @Override
    public double evaluate(double v) {
        byte type = this.type;
        CurveParams params = this.params;
        switch (type) {
            case 0: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateType0(params, v);
            }
            case 1: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateType1(params, v);
            }
            case 2: {
                double powerScale = params.powerScale;
                double powerOffset = params.powerOffset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // Below threshold the curve is linear; at or above it, v is scaled, offset and
                // raised to gamma. Example: threshold 0.1, linearScale 10 and v 0.05 give 0.5.
                if (v < threshold) {
                    return linearScale * v;
                }
                return Math.pow((powerScale * v) + powerOffset, gamma);
            }
            case 3: {
                double powerScale = params.powerScale;
                double powerOffset = params.powerOffset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double powerShift = params.powerShift;
                double linearShift = params.linearShift;
                double gamma = params.gamma;
                // Same split as type 2, with linearShift added to the linear piece and powerShift
                // added to the power piece.
                if (v < threshold) {
                    return (linearScale * v) + linearShift;
                }
                return Math.pow((powerScale * v) + powerOffset, gamma) + powerShift;
            }
            case 4: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateType4(params, v);
            }
            case 5: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateType5(params, v);
            }
            case 6: {
                double powerScale = params.powerScale;
                double powerOffset = params.powerOffset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // The split is tested in output space, so threshold is first mapped through the
                // linear piece. With threshold 0.1 and linearScale 10, v 0.5 is below 1 and
                // returns 0.05, which undoes the type 2 example.
                if (v < linearScale * threshold) {
                    return v / linearScale;
                }
                // Solves pow(powerScale * x + powerOffset, gamma) = v for x: take the gamma-th
                // root, subtract the offset, then divide by the scale.
                return (Math.pow(v, 1 / gamma) - powerOffset) / powerScale;
            }
            // Reached by type 7 and by every code outside 0–6; it undoes type 3 by removing the
            // shift before the linear or root step.
            default: {
                double powerScale = params.powerScale;
                double powerOffset = params.powerOffset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double powerShift = params.powerShift;
                double linearShift = params.linearShift;
                double gamma = params.gamma;
                if (v < linearScale * threshold) {
                    return (v - linearShift) / linearScale;
                }
                return (Math.pow(v - powerShift, 1 / gamma) - powerOffset) / powerScale;
            }
        }
    }
}
