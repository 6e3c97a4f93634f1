// Stand-in for Compose UI text's LineHeightStyle (renamed library code), obfuscated name: alignment, trim and mode of the line height.
package unnamed;

public final class z41 {
    public final w41 alignment;
    /** Trim: which ends keep their extra space (0 = both trimmed as given). */
    public final int trim;
    public final int mode;

    public z41(w41 alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof z41)) {
            return false;
        }
        z41 s = (z41) o;
        return s.alignment.equals(alignment) && s.trim == trim && s.mode == mode;
    }

    @Override
    public int hashCode() {
        return (alignment.hashCode() * 31 + trim) * 31 + mode;
    }
}
