// Stand-in for Compose material-ripple's state-layer defaults (renamed library code), obfuscated holder: a = DefaultTweenSpec.
package unnamed;

public final class y42 {
    /** TweenSpec(15 ms, no delay, LinearEasing). */
    public static final wt2 a = new wt2(15, 0, pc0.c);

    private y42() {
    }
}
