// Stand-in for a renamed library interface (R8-merged into ErrorThrower): a float-to-float mapping.
package unnamed;

public interface FloatMapping {
    float transform(float value);
}
