// Stand-in for an R8-merged Kotlin lambda class of Compose animation (renamed library code, obfuscated name). Kind 4
// is the body of ComposeHelpersKt2's card transition spec: given the transition segment, the spec of its animation.
package unnamed;

public final class t1 implements ComposableFunction {
    public final byte kind;

    public t1(byte kind) {
        this.kind = kind;
    }

    /** (segment, composer, changed): a 300 ms tween; animations snap, so only the description matters. */
    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("t1 kind " + kind);
        }
        return ComposeHelpers2.tween(300, 6, null);
    }
}
