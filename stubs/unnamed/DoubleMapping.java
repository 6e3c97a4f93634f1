// Stand-in for a renamed library interface (R8-merged into ErrorThrower): a double-to-double mapping.
package unnamed;

public interface DoubleMapping {
    double transfer(double value);
}
