// Stand-in for two R8-merged library classes (renamed, obfuscated): a text-undo history entry (b = next, c = value) and androidx core's WindowInsetsAnimationCompat.BoundsCompat (b = lower, c = upper bound).
package unnamed;

public final class hu2 {
    /** The next (older) entry, or the lower bound. */
    public Object b;
    /** The entry's value, or the upper bound. */
    public Object c;
    /** Which of the merged classes this is: 1 = history entry, 0 = bounds. */
    public final byte kind;

    public hu2(Object b, Object c, byte kind) {
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Bounds{lower=" + b + " upper=" + c + "}" : "Entry(" + c + ")";
    }
}
