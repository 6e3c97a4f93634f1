// Stand-in for Compose foundation's text layout modifier node (renamed library code) as a semantics lambda casts it: a BaseNode.
package unnamed;

/** The node's layout coordinates are read through NodeUtils.requireLayout while it is attached. */
public abstract class TextLayoutNode extends BaseNode {
}
