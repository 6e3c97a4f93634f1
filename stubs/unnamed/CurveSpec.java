// Stand-in for an easing/curve helper type (renamed library code); PackedFloatMath implements it.
package unnamed;

public interface CurveSpec {
}
