/*
 * Carries an AlignmentType into a modifier node. createNode makes a ModifierNodeImpl holding the
 * value, and updateNode writes the current value into an existing node so that node is kept rather
 * than replaced.
 */
package unnamed;

public final class ModifierElement extends SpecBase {
    public final AlignmentType value;

    public ModifierElement(AlignmentType alignment) {
        this.value = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        ModifierElement element = other instanceof ModifierElement ? (ModifierElement) other : null;

        if (element == null) {
            return false;
        }

        return this.value.equals(element.value);
    }

    @Override // unnamed.SpecBase
    public final ModifierNode createNode() {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.value = this.value;
        return node;
    }

    @Override // unnamed.SpecBase
    public final void updateNode(ModifierNode node) {
        ((ModifierNodeImpl) node).value = this.value;
    }

    @Override
    public final int hashCode() {
        // Only the value's bias is hashed, while equals compares the whole value.
        return Float.hashCode(this.value.bias);
    }
}
