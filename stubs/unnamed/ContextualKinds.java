// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL (renamed library code).
package unnamed;

public final class ContextualKinds {
    public static final DescriptorKind contextualKind = new DescriptorKind("CONTEXTUAL");

    private ContextualKinds() {
    }
}
