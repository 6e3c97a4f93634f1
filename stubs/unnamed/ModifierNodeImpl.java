// Stand-in for Compose foundation's align node (renamed library code): the node of an alignment modifier element (ModifierElement).
package unnamed;

public final class ModifierNodeImpl extends ModifierNode {
    /** The child's alignment within its row or column. */
    public AlignmentType value;

    /** Gives the alignment as the child's parent data unless an inner modifier already gave some (a weight). */
    @Override
    public Object modifyParentData(Object parentData) {
        return parentData != null ? parentData : this;
    }
}
