// Stand-in for a Kotlin Ref.LongRef-like holder of a packed offset (renamed library code) that a lambda writes its result into.
package unnamed;

public class OffsetHolder {
    /** A packed float offset (x high 32 bits, y low 32). */
    public long offset;

    public OffsetHolder() {
    }

    public OffsetHolder(long offset) {
        this.offset = offset;
    }
}
