package unnamed;

import java.util.UUID;

/** A named group of items (a shelf or word-list group): its id, its name and its colour. */
public final class Group {
    public final UUID id;
    public final String name;
    public final Object color;

    public Group(UUID id, String name, Object color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    /** copy$default: a set bit of mask keeps that field (1 id, 2 name, 4 colour) from group. */
    public static Group copy(Group group, String name, Object color, int mask) {
        return new Group(group.id, (mask & 2) != 0 ? group.name : name, (mask & 4) != 0 ? group.color : color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Group && ComposeHelpersKt.safeEquals(id, ((Group) other).id)
                && ComposeHelpersKt.safeEquals(name, ((Group) other).name) && ComposeHelpersKt.safeEquals(color, ((Group) other).color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, color);
    }

    @Override
    public String toString() {
        return "Group(id=" + id + ", name=" + name + ", color=" + color + ")";
    }
}
