// Stand-in for Compose helpers R8 merged into one holder (renamed library code, obfuscated name): D = rememberSaveable,
// L = navigationBarsPadding.
package unnamed;

public final class t20 {
    private t20() {
    }

    /** rememberSaveable(*inputs) { init() }. */
    public static Object D(Object[] inputs, wk0 init, ComposerImpl composer) {
        return SharedHelpers.rememberSaveable(inputs, init, composer);
    }

    /** Modifier.navigationBarsPadding(): pads by the navigation bar of the current window. */
    public static qa1 L(ComposerImpl composer, Modifier modifier) {
        return ComposeEffects.insetsPadding(modifier, ComposeNodeUtils.insetsHolder(composer).navigationBars);
    }
}
