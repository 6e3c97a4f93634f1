// Stand-in for Compose material3's MenuItemColors (renamed library code): the six colours of a menu item.
package unnamed;

/** Colours are packed Color longs. */
public final class Metrics {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public Metrics(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
                   long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }

    public long textColor(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }

    public long leadingIconColor(boolean enabled) {
        return enabled ? leadingIconColor : disabledLeadingIconColor;
    }

    public long trailingIconColor(boolean enabled) {
        return enabled ? trailingIconColor : disabledTrailingIconColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Metrics)) {
            return false;
        }
        Metrics m = (Metrics) o;
        return m.textColor == textColor && m.leadingIconColor == leadingIconColor && m.trailingIconColor == trailingIconColor
                && m.disabledTextColor == disabledTextColor && m.disabledLeadingIconColor == disabledLeadingIconColor
                && m.disabledTrailingIconColor == disabledTrailingIconColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {textColor, leadingIconColor, trailingIconColor, disabledTextColor,
                disabledLeadingIconColor, disabledTrailingIconColor});
    }
}
