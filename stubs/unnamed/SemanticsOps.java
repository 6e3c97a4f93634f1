// Stand-in for Compose UI's Modifier.semantics (renamed library code) under the name the Kotlin screens use.
package unnamed;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Callback1 properties) {
        return SemanticsKit.semantics(modifier, mergeDescendants, properties);
    }
}
