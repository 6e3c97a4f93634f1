// Stand-in for foundation's LazyLayoutSemanticState under an obfuscated name (renamed library code).
package unnamed;

public interface f21 {
    /** The scroll position in items, for accessibility. */
    float getPosition();

    /** How far the layout can scroll, in items. */
    float getMaxPosition();
}
