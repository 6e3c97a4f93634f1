// An R8-merged default-value lambda of the app's composition locals.
package unnamed;

/** Kind 4 is the default of ComposeDefaults.DEFAULT_STYLE: the light theme's colours. */
public final class StyleDefaults implements Callback {
    public final byte kind;

    public StyleDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new ThemeColors(null, false);
        }
        throw new IllegalStateException("no default for composition local kind " + kind);
    }
}
