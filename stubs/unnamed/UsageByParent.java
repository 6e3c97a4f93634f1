// Stand-in for Compose UI's LayoutNode.UsageByParent (renamed library code): where a parent measured a child.
package unnamed;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
