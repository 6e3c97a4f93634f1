// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under another renamed name: what a visitor tells the walk.
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
