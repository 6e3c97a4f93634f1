// Stand-in for Compose foundation's text layout modifier node (renamed library code) as a semantics lambda casts it: a BaseNode.
package unnamed;

/**
 * BaseNode gives the attached flag (R8 merged the node with a painter base); layoutNode is the
 * node's layout while attached, which NodeUtils.requireLayout returns.
 */
public abstract class TextLayoutNode extends BaseNode {
    public LayoutNode layoutNode;
}
