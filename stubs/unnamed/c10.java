// Stand-in for Compose's Function0 node constructor type (renamed library code), obfuscated name: what the composer's createNode gets.
package unnamed;

/** zz0.X (the LayoutNode factory) implements it. */
public interface c10 extends NodeConstructor {
}
