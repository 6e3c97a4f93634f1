// Stand-in for Compose UI's ModifierNodeElement (renamed library code).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A modifier element (Compose's ModifierNodeElement): a modifier value that makes a node for a
 * layout node's chain and updates that node when an equal-class element replaces it. Subclasses
 * implement the creation under one of its names (createNode, create or createState) and the
 * update under one of its names (updateNode, update or updateFrom); the rest forward to it.
 */
public abstract class SpecBase implements qa1, UiModifier {

    @Override
    public Modifier2 then(Modifier other) {
        return Modifier2.combine(this, other);
    }

    @Override
    public qa1 d(Modifier other) {
        return Modifier2.combine(this, other);
    }

    // ---- creation ring ----

    public Object createNode() {
        return create();
    }

    public Object create() {
        return createState();
    }

    public Object createState() {
        throw new IllegalStateException(getClass().getName() + " creates no node");
    }

    // ---- update ----

    public void updateNode(ModifierNode node) {
        updateAnyNode(node);
    }

    public void update(ModifierNode node) {
        updateAnyNode(node);
    }

    public void update(pa1 node) {
        updateAnyNode(node);
    }

    public void updateFrom(ElementNode node) {
        updateAnyNode(node);
    }

    /** Hands node to whichever update this element's class implements (a stateless element has none). */
    public final void updateAnyNode(Object node) {
        Class<?> c = getClass();
        if (overrides(c, "updateNode", ModifierNode.class) && node instanceof ModifierNode) {
            updateNode((ModifierNode) node);
        } else if (overrides(c, "update", ModifierNode.class) && node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else if (overrides(c, "update", pa1.class) && node instanceof pa1) {
            update((pa1) node);
        } else if (overrides(c, "updateFrom", ElementNode.class) && node instanceof ElementNode) {
            updateFrom((ElementNode) node);
        }
    }

    private static final ConcurrentHashMap<String, Boolean> OVERRIDES = new ConcurrentHashMap<>();

    private static boolean overrides(Class<?> type, String name, Class<?> parameter) {
        return OVERRIDES.computeIfAbsent(type.getName() + "#" + name + "(" + parameter.getName() + ")", k -> {
            try {
                return type.getMethod(name, parameter).getDeclaringClass() != SpecBase.class;
            } catch (NoSuchMethodException e) {
                return false;
            }
        });
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
