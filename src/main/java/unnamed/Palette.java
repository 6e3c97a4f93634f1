package unnamed;

/** Fixed colours that do not follow the theme. */
public final class Palette {
    /** The warning colour of notices such as PDF text warnings (amber). */
    public static final long warning = ComponentUtils.fromArgb(0xFFE0A040L);

    private Palette() {
    }
}
