package unnamed;

/** The app theme as ThemeLocals.localTheme provides it: whether it is dark. */
public interface ThemeFlags {
    boolean isDark();
}
