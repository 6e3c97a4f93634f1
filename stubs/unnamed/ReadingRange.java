// Stand-in for a range value (renamed library code): start and end offsets plus the content hash they belong to.
package unnamed;

import java.util.Objects;

public final class ReadingRange {
    public final int start;
    public final Object hash;
    public final int end;

    public ReadingRange(int start, Object hash, int end) {
        this.start = start;
        this.hash = hash;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReadingRange)) {
            return false;
        }
        ReadingRange o = (ReadingRange) other;
        return start == o.start && end == o.end && Objects.equals(hash, o.hash);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(hash) * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "ReadingRange(start=" + start + ", hash=" + hash + ", end=" + end + ")";
    }
}
