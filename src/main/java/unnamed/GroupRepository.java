package unnamed;

import java.util.List;

/** Where a list of groups (Group) is kept: all groups in their order, and a new order by id. */
public interface GroupRepository {
    Iterable allGroups();

    /** Puts the groups in the order of ids; ids not known are ignored. */
    void reorder(List ids);
}
