// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under another renamed name (renamed library code).
package unnamed;

public final class ClickableDefaults {
    private ClickableDefaults() {
    }

    public static Modifier2 clickable(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ClickableModifiers.clickable(modifier, mergeDescendants, properties);
    }
}
