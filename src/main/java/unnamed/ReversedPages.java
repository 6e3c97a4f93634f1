// A page list read from its last page to its first (a view; the underlying list is not copied).
package unnamed;

import java.util.AbstractList;

public final class ReversedPages extends AbstractList<PageSnapshot> implements PageList {
    private final PageList pages;

    public ReversedPages(PageList pages) {
        this.pages = pages;
    }

    @Override
    public PageSnapshot get(int index) {
        return pages.get(pages.size() - 1 - index);
    }

    @Override
    public int size() {
        return pages.size();
    }
}
