// Stand-in for R8-merged Compose classes (renamed): the slot-table Anchor (a group location that moves with edits) and the text field's cached up/down column.
package unnamed;

public final class Anchor {
    /** Slot-table use: the group index this anchor marks (negative when counted from the gap end). */
    public int location;
    /** Text-field use: the x position kept while moving the cursor up or down; null when none is cached. */
    public Float preferredColumn;

    public Anchor() {
    }

    public Anchor(int location) {
        this.location = location;
    }

    /** Slot-table use: an anchor stays valid until its group is removed. */
    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
