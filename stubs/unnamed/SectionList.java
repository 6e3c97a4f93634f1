// Stand-in for a paged section list result (renamed library code): the sections at and after the cursor, and whether more follow.
package unnamed;

import java.util.List;

public final class SectionList {
    public final List sections;
    public final boolean hasMore;

    public SectionList(List sections, boolean hasMore) {
        this.sections = sections;
        this.hasMore = hasMore;
    }

    @Override
    public String toString() {
        return "SectionList(sections=" + sections + ", hasMore=" + hasMore + ")";
    }
}
