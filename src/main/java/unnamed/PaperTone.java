// The reader's night paper, against which the reader picks its dark palette.
package unnamed;

public final class PaperTone {
    public static final ThemeOption night = ThemeOption.night;

    private PaperTone() {
    }
}
