/*
 * Builds MaxIntrinsics nodes from the input and the nodeSpec held at creation time.
 */
package unnamed;

public final class NodeModifier extends SelectionNode {
  
  public NodeSpec nodeSpec;
  
  @Override
  public final MaxIntrinsics createNode(NodeInput input) {
    return new MaxIntrinsics(input, this.nodeSpec);
  }
}
