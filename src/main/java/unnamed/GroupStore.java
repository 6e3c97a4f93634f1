package unnamed;

import java.util.List;

/** Where the groups live: read and replace the list, and filter items by a filter state. */
public interface GroupStore {
    List groups();

    void setGroups(List groups);

    Object applyFilter(FilterState filter, Object task);
}
