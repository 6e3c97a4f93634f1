// Stand-in for Compose animation's FloatSpringSpec (renamed library code): damping ratio and stiffness of a spring.
package unnamed;

public final class FloatSpring implements FloatAnimSpec {
    public final float dampingRatio;
    public final float stiffness;

    public FloatSpring(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
