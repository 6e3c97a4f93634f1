// Stand-in for Compose UI text's LineHeightStyle.Alignment (renamed library code), obfuscated name: where the
// text sits in the extra line height (the part of it above the text).
package unnamed;

public final class w41 {
    public static final w41 a = new w41(0.0f);
    /** Center: the extra space is split evenly above and below. */
    public static final w41 b = new w41(0.5f);
    /** Proportional: split by the font's ascent and descent. */
    public static final w41 c = new w41(-1.0f);
    public static final w41 d = new w41(1.0f);

    public final float topRatio;

    public w41(float topRatio) {
        this.topRatio = topRatio;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w41 && ((w41) o).topRatio == topRatio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topRatio);
    }
}
