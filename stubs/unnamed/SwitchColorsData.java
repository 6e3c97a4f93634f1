// Stand-in for Compose material3's SwitchColors (renamed library code): thumb, track, border and icon colours for
// the checked/unchecked and enabled/disabled states.
package unnamed;

/**
 * Picks one of sixteen stored colours by the enabled and checked flags. Unlike material3's
 * SwitchColors, it has no equals or hashCode, so two instances holding the same colours compare
 * unequal. Its colour pickers are public, where the library keeps them internal. It also lacks the
 * library's copy method.
 */
public final class SwitchColorsData {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long checkedIconColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedIconColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledCheckedBorderColor;
    public final long disabledCheckedIconColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledUncheckedIconColor;

    public SwitchColorsData(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
                            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
                            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
                            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
                            long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
    }

    public long thumbColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedThumbColor : uncheckedThumbColor) : (checked ? disabledCheckedThumbColor : disabledUncheckedThumbColor);
    }

    public long trackColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedTrackColor : uncheckedTrackColor) : (checked ? disabledCheckedTrackColor : disabledUncheckedTrackColor);
    }

    public long borderColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedBorderColor : uncheckedBorderColor) : (checked ? disabledCheckedBorderColor : disabledUncheckedBorderColor);
    }

    public long iconColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedIconColor : uncheckedIconColor) : (checked ? disabledCheckedIconColor : disabledUncheckedIconColor);
    }
}
