// Stand-in for Compose UI's AndroidCompositionLocals (renamed library code), obfuscated holder: b = LocalContext, f = LocalView.
package unnamed;

public final class cb {
    public static final LocalProvider b = AndroidLocals.context;
    public static final LocalProvider f = AndroidLocals.view;

    private cb() {
    }
}
