/*
 * Singleton ContentScope whose applyDefaults appends LayoutOptions(1.0f, true) to the given
 * modifier chain.
 */
package unnamed;

public final class ModifierDefaults implements ContentScope {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();

    public static Modifier2 applyDefaults(Modifier2 modifier) {
        return modifier.then(new LayoutOptions(1.0f, true));
    }

}
