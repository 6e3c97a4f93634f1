/*
 * Immutable value for one run of text between offsets start and end, with rtl marking
 * right-to-left direction. equals compares all three fields, and hashCode mixes the same three
 * fields through StringBuilders.hashStep. toString prints them as BidiRun(start=…, end=…,
 * isRtl=…).
 */
package unnamed;

public final class BidiRun {
    public final int end;
    public final boolean rtl;
    public final int start;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.rtl == bidiRun.rtl;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rtl) + StringBuilders.hashStep(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendTwoInts(this.start, this.end, "BidiRun(start=", ", end=", ", isRtl=") + this.rtl + ")";
    }
}
