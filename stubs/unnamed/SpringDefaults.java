// Stand-in for Compose animation-core's default FloatSpringSpec (renamed library code): damping 1, stiffness 1500.
package unnamed;

public final class SpringDefaults {
    public static final FloatSpring DEFAULT = new FloatSpring(1.0f, 1500.0f);

    private SpringDefaults() {
    }
}
