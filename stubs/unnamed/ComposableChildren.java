// Stand-in for Compose foundation's text context-menu data (renamed library code): the entries to show, in order.
package unnamed;

import java.util.List;

public final class ComposableChildren {
    /** The ChildNodes of the menu. */
    public final List<ChildNode> children;

    public ComposableChildren(List<ChildNode> children) {
        this.children = children;
    }
}
