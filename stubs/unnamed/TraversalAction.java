// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (renamed): what a descendant visitor tells the walk.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
