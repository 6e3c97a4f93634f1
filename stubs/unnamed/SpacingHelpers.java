// Stand-in for Compose UI's Modifier.zIndex (renamed library code, merged holder): withSpacing = zIndex.
package unnamed;

public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    /** The modifier followed by a z-index node: among siblings, higher z-indexes draw (and take touches) on top. */
    public static Modifier2 withSpacing(Modifier modifier, float zIndex) {
        ZIndexModifier node = new ZIndexModifier();
        node.zIndex = zIndex;
        return Modifier2.combine(modifier, node);
    }
}
