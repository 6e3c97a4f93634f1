// Stand-in for the Compose runtime's SlotTable (renamed): the group records of a composition and how many are in use.
package unnamed;

import java.util.Arrays;

public final class GroupTable {
    /** Group records, a fixed number of ints per group. */
    public int[] groups = new int[0];
    /** The number of groups in use. */
    public int size;

    public GroupTable() {
    }

    public GroupTable(int[] groups, int size) {
        this.groups = groups;
        this.size = size;
    }

    /** Makes room for at least count groups of recordSize ints each. */
    public void ensureCapacity(int count, int recordSize) {
        if (groups.length < count * recordSize) {
            groups = Arrays.copyOf(groups, Math.max(count * recordSize, groups.length * 2));
        }
    }
}
