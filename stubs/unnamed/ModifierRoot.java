// Stand-in for Compose UI's Modifier companion (renamed library code) under another name: the empty modifier.
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
