// The palette tones the reader compares against (the app's colour palettes, StatusName).
package unnamed;

public final class PaletteTone {
    public static final StatusName amber = StatusName.amber;
    public static final StatusName moss = StatusName.moss;

    private PaletteTone() {
    }
}
