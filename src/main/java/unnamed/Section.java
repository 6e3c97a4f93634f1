package unnamed;

import java.util.Objects;

/**
 * One section of a sectioned list: where it starts (position), what it carries (value, may be
 * null) and its index among the sections (null when not known).
 */
public final class Section {
    public final int position;
    public final Object value;
    public final Integer index;

    public Section(int position, Object value, Integer index) {
        this.position = position;
        this.value = value;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Section)) {
            return false;
        }
        Section that = (Section) other;
        return position == that.position && Objects.equals(value, that.value) && Objects.equals(index, that.index);
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, value, index);
    }

    @Override
    public String toString() {
        return "Section(position=" + position + ", value=" + value + ", index=" + index + ")";
    }
}
