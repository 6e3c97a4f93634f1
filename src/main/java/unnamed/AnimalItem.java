package unnamed;

import java.util.Objects;

/** One of the built-in animal avatars: its id ("animal-01"...), its display name and its drawable resource id. */
public final class AnimalItem {
    public final String id;
    public final String name;
    public final int resId;

    public AnimalItem(String id, String name, int resId) {
        this.id = id;
        this.name = name;
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimalItem && Objects.equals(((AnimalItem) o).id, id) && Objects.equals(((AnimalItem) o).name, name)
                && ((AnimalItem) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(id) * 31 + Objects.hashCode(name)) * 31 + resId;
    }

    @Override
    public String toString() {
        return "AnimalItem(id=" + id + ", name=" + name + ", resId=" + resId + ")";
    }
}
