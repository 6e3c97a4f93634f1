// Stand-in for Compose UI text input's ImeOptions (renamed library code), obfuscated name: g = ImeOptions.Default.
package unnamed;

import java.util.Objects;

public final class jr0 {
    /** Default: not single line, no capitalization, auto-correct on, keyboard Text (1), IME action Default (1). */
    public static final jr0 g = new jr0(false, 0, true, 1, 1, null);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final d61 platformImeOptions;

    public jr0(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, d61 platformImeOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof jr0)) {
            return false;
        }
        jr0 other = (jr0) o;
        return singleLine == other.singleLine && capitalization == other.capitalization && autoCorrect == other.autoCorrect
                && keyboardType == other.keyboardType && imeAction == other.imeAction
                && Objects.equals(platformImeOptions, other.platformImeOptions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(singleLine, capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions);
    }

    @Override
    public String toString() {
        // Capitalization and keyboard type print as raw ints here, unlike Compose, whose value
        // classes print names such as None and Text; only the IME action is turned into its name.
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + capitalization + ", autoCorrect=" + autoCorrect
                + ", keyboardType=" + keyboardType + ", imeAction=" + ir0.a(imeAction) + ", platformImeOptions=" + platformImeOptions + ")";
    }
}
