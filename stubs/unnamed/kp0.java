// Stand-in for Compose foundation's HoverableElement (renamed library code, obfuscated name): reports hover to an interaction source.
package unnamed;

/**
 * Hover comes from mouse pointers only; the touch input this app gets never hovers, so the node
 * keeps the source and emits nothing (plain, like the other interaction visuals).
 */
public final class kp0 extends Modifier2 {
    public final hc1 interactionSource;

    public kp0(hc1 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kp0 && ((kp0) other).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }
}
