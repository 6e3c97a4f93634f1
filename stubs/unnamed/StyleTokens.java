// Stand-in for Compose material's colour-scheme tokens object (renamed library code).
package unnamed;

public final class StyleTokens {
    /** The tokens object; ComposeUiHelpers touches it before building the default menu colours. */
    public static final StyleToken instance = new Tokens();

    private StyleTokens() {
    }

    private static final class Tokens implements StyleToken {
    }
}
