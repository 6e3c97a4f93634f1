// The pages the page-turn layer stacks, oldest turn first.
package unnamed;

import java.util.List;

public interface PageList extends List<PageSnapshot> {
    /** The list itself, as the layer's snapshot of its pages. */
    default PageList getPages() {
        return this;
    }
}
