// Stand-in for Compose animation-core's Animatable(Float) factory (renamed library code): see AnimatedValue.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimatedValue animatable(float initialValue) {
        return new AnimatedFloat(initialValue, null, 0.01f, 12);
    }
}
