// Stand-in for Compose UI graphics' DoubleFunction (renamed library code): a color space's transfer function.
package unnamed;

public interface CurveFunction {
    double evaluate(double value);
}
