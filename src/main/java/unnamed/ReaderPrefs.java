// The reader's view of the app settings (the Kotlin side's names for AppSettings' reader properties).
package unnamed;

/**
 * The same settings and property array as AppSettings; each xPref is read with read(properties[i])
 * at the index of its property.
 */
public final class ReaderPrefs {
    public static final KProperty[] properties = AppSettings.properties;
    public static final AppSetting lineHeightPref = AppSettings.epubLineHeight;
    public static final AppSetting paperPref = AppSettings.epubPaper;
    public static final AppSetting pageInsetPref = AppSettings.epubPageSpacing;
    public static final AppSetting pageLayoutPref = AppSettings.epubPageLayout;
    /** The selection unit ("word" or "sentence"), which the page uses as its selection style. */
    public static final AppSetting readerStylePref = AppSettings.selectionUnit;
    public static final AppSetting fontFamilyPref = AppSettings.epubFontFamily;
    public static final AppSetting wordHighlightsPref = AppSettings.underlineStarredWords;
    public static final AppSetting sentenceHighlightsPref = AppSettings.underlineStarredSentences;

    private ReaderPrefs() {
    }

    public static String pageTurn() {
        return AppSettings.getEpubPageTurn();
    }

    public static double fontSize() {
        return AppSettings.getEpubFontSize();
    }

    public static boolean paragraphIndent() {
        return AppSettings.getEpubParagraphIndent();
    }
}
