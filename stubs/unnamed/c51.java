// Stand-in for a composition local's default-value lambda (renamed, R8-merged library lambdas), obfuscated name.
package unnamed;

/** kind 9: the default of an optional local (compositionLocalOf { null }): no value. */
public final class c51 implements Callback {
    public final byte kind;

    public c51(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("No default value for local of kind " + kind);
        }
        return null;
    }
}
