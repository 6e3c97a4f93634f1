// The reader's colours: one palette tone in its light or dark form (the app's ThemeColors for that tone).
package unnamed;

import java.util.Objects;

public final class ReaderPalette {
    public final StatusName tone;
    public final boolean isDark;
    public final ThemeColors colors;
    public final long textColor;
    public final long mutedTextColor;
    public final long accentColor;
    public final long backgroundColor;

    public ReaderPalette(StatusName tone, boolean isDark) {
        this.tone = tone;
        this.isDark = isDark;
        this.colors = new ThemeColors(tone, isDark);
        this.textColor = colors.textColor;
        this.mutedTextColor = colors.mutedText;
        this.accentColor = colors.accentColor;
        this.backgroundColor = colors.backgroundColor;
    }

    /** The colour of cards and sheets over the background. */
    public long surfaceColor() {
        return colors.surfaceColor;
    }

    /** The palette of the app's theme setting (desktopTheme), light. */
    public static ReaderPalette current() {
        return new ReaderPalette(StatusName.named((String) AppSettings.desktopTheme.getValue(AppSettings.properties[0])), false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReaderPalette && ((ReaderPalette) other).tone == tone && ((ReaderPalette) other).isDark == isDark;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tone) * 31 + Boolean.hashCode(isDark);
    }

    @Override
    public String toString() {
        return "ReaderPalette(tone=" + tone + ", isDark=" + isDark + ")";
    }
}
