package unnamed;

/**
 * The reader settings' small no-argument actions (kind = which one):
 * - 5: the settings sheet's own click, which only takes the tap so it does not reach the scrim
 *   behind the sheet;
 * - 6: the paragraph-indent row, which turns the indent on or off;
 * - 7 / 8: the font size steppers, one point smaller / larger within 14..36;
 * - 9: the default of LocalSnapPointTracker outside a settings sheet: no tracker (null).
 */
public final class SeedByte implements Callback {
    static final double MIN_FONT_SIZE = 14.0;
    static final double MAX_FONT_SIZE = 36.0;

    public final byte kind;

    public SeedByte(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                AppSettings.epubParagraphIndent.update(!AppSettings.getEpubParagraphIndent());
                return Unit.INSTANCE;
            case 7:
                AppSettings.epubFontSize.update(Math.max(MIN_FONT_SIZE, AppSettings.getEpubFontSize() - 1.0));
                return Unit.INSTANCE;
            case 8:
                AppSettings.epubFontSize.update(Math.min(MAX_FONT_SIZE, AppSettings.getEpubFontSize() + 1.0));
                return Unit.INSTANCE;
            case 9:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
