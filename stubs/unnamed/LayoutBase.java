// Stand-in for Compose UI's Modifier.Node (renamed library code) as the obfuscated layout nodes extend it.
package unnamed;

/** A chain node whose measuring comes from rz0.e (its subclasses implement it). */
public abstract class LayoutBase extends ModifierNode {
}
