// Stand-in for Compose UI's Modifier companion (renamed library code), as Kotlin code names it: the empty modifier.
package unnamed;

public final class BaseModifier {
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
