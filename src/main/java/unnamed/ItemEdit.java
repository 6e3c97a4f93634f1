package unnamed;

import java.util.UUID;

/** An edit of one word-book item: its id and new name (the rename the item repository applies). */
public final class ItemEdit {
    public final UUID id;
    public final String name;

    /** ItemEdit$default(id, name, mask): the mask marks the parameters left at their defaults. */
    public ItemEdit(UUID id, String name, int mask) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemEdit && java.util.Objects.equals(((ItemEdit) o).id, id) && java.util.Objects.equals(((ItemEdit) o).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }
}
