/*
 * Declares each persisted app setting as a static AppSetting built from a key string, a default
 * value and a pair of SettingConverter objects, and holds a lazily obtained SharedPreferences. The
 * static block builds the properties array first, then the preferences holder, then the settings.
 * Typed getters read a setting by handing its AppSetting the KProperty at a fixed index of
 * properties, so the array order is part of the contract: inserting or reordering entries shifts
 * every index the getters use.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AppSettings {
    public static final AppSetting accent;
    public static final AppSetting autoSave;
    public static final AppSetting contextExplanation;
    public static final AppSetting contextTranslation;
    public static final AppSetting desktopTheme;
    /**
     * Each entry records a field name and its getter's JVM descriptor, whose return letter (Z
     * boolean, D double, or String) matches the type of that setting's default. Index 4 must stay
     * epubFontSize, 8 epubPageTurn and 13 epubParagraphIndent.
     */
    public static final KProperty[] properties;
    public static final LazyHolder preferences;
    public static final AppSetting underlineStarredWords;
    public static final AppSetting epubFontSize;
    public static final AppSetting epubLineHeight;
    public static final AppSetting epubPaper;
    public static final AppSetting epubPageSpacing;
    public static final AppSetting epubPageTurn;
    public static final AppSetting epubPageLayout;
    public static final AppSetting selectionUnit;
    public static final AppSetting epubFontFamily;
    public static final AppSetting epubParagraphIndent;
    public static final AppSetting underlineStarredSentences;
    public static final AppSetting ebooksExpanded;
    public static final AppSetting documentsExpanded;
    /**
     * Static initializers run in textual order, so this runs before the static block and sees
     * properties and every setting still null.
     */
    public static final AppSettings INSTANCE = new AppSettings();

    static {
        properties = new KProperty[]{
            new PropertyReference(AppSettings.class, "desktopTheme", "getDesktopTheme()Ljava/lang/String;", 0),
            new PropertyReference(AppSettings.class, "contextTranslation", "getContextTranslation()Z", 0),
            new PropertyReference(AppSettings.class, "contextExplanation", "getContextExplanation()Z", 0),
            new PropertyReference(AppSettings.class, "accent", "getAccent()Ljava/lang/String;", 0),
            new PropertyReference(AppSettings.class, "epubFontSize", "getEpubFontSize()D", 0),
            new PropertyReference(AppSettings.class, "epubLineHeight", "getEpubLineHeight()D", 0),
            new PropertyReference(AppSettings.class, "epubPaper", "getEpubPaper()Ljava/lang/String;", 0),
            new PropertyReference(AppSettings.class, "epubPageSpacing", "getEpubPageSpacing()Ljava/lang/String;", 0),
            new PropertyReference(AppSettings.class, "epubPageTurn", "getEpubPageTurn()Ljava/lang/String;", 0),
            new PropertyReference(AppSettings.class, "epubPageLayout", "getEpubPageLayout()Ljava/lang/String;", 0),
            new PropertyReference(AppSettings.class, "selectionUnit", "getSelectionUnit()Ljava/lang/String;", 0),
            new PropertyReference(AppSettings.class, "autoSave", "getAutoSave()Z", 0),
            new PropertyReference(AppSettings.class, "epubFontFamily", "getEpubFontFamily()Ljava/lang/String;", 0),
            new PropertyReference(AppSettings.class, "epubParagraphIndent", "getEpubParagraphIndent()Z", 0),
            new PropertyReference(AppSettings.class, "underlineStarredWords", "getUnderlineStarredWords()Z", 0),
            new PropertyReference(AppSettings.class, "underlineStarredSentences", "getUnderlineStarredSentences()Z", 0),
            new PropertyReference(AppSettings.class, "ebooksExpanded", "getEbooksExpanded()Z", 0),
            new PropertyReference(AppSettings.class, "documentsExpanded", "getDocumentsExpanded()Z", 0)
        };

        preferences = new LazyHolder(new AppValueProvider((byte) 23));

        // The first argument is the key handed to AppSetting and need not follow the field name:
        // desktopTheme has no reader prefix, and accent is stored under pronunciation.accent.
        desktopTheme = createStringSetting("desktopTheme", "moss");
        contextTranslation = createBooleanSetting("reader.contextTranslation", true);
        contextExplanation = createBooleanSetting("reader.contextExplanation", false);
        accent = createStringSetting("pronunciation.accent", "us");
        // The double settings have Double defaults (19.0 for font size, 1.8 for line height) and
        // their own converter pair, because neither factory takes a double.
        epubFontSize = new AppSetting("reader.epub.fontSize", Double.valueOf(19.0), new SettingConverter((byte) 15), new SettingConverter((byte) 16));
        epubLineHeight = new AppSetting("reader.epub.lineHeight", Double.valueOf(1.8), new SettingConverter((byte) 15), new SettingConverter((byte) 16));
        epubPaper = createStringSetting("reader.epub.paper", "paper");
        epubPageSpacing = createStringSetting("reader.epub.pageSpacing", "medium");
        epubPageTurn = createStringSetting("reader.epub.pageTurn", "vertical");
        epubPageLayout = createStringSetting("reader.epub.pageLayout", "single");
        selectionUnit = createStringSetting("reader.selectionUnit", "word");
        // The field is autoSave, but only the key string reader.autoSaveRecognizedWords is handed
        // to AppSetting.
        autoSave = createBooleanSetting("reader.autoSaveRecognizedWords", false);
        epubFontFamily = createStringSetting("reader.epub.fontFamily", "serif");
        epubParagraphIndent = createBooleanSetting("reader.epub.paragraphIndent", false);
        underlineStarredWords = createBooleanSetting("reader.underlineStarredWords", true);
        underlineStarredSentences = createBooleanSetting("reader.underlineStarredSentences", false);
        ebooksExpanded = createBooleanSetting("reader.ebooksExpanded", false);
        documentsExpanded = createBooleanSetting("reader.documentsExpanded", false);
    }

    /**
     * Boxes the default with Boolean.valueOf and gives it the converter pair that every boolean
     * setting in the static block shares.
     */
    public static AppSetting createBooleanSetting(String key, boolean defaultValue) {
        SettingConverter converter = new SettingConverter((byte) 11);
        SettingConverter converter2 = new SettingConverter((byte) 12);

        return new AppSetting(key, Boolean.valueOf(defaultValue), converter, converter2);
    }

    public static AppSetting createStringSetting(String key, String defaultValue) {
        SettingConverter converter = new SettingConverter((byte) 13);
        SettingConverter converter2 = new SettingConverter((byte) 14);

        return new AppSetting(key, defaultValue, converter, converter2);
    }

    /**
     * Reads through properties[4] and widens via Number, so any numeric value the setting returns
     * comes back as a double.
     */
    public static double getEpubFontSize() {
        KProperty property = properties[4];
        return ((Number) epubFontSize.getValue(property)).doubleValue();
    }

    public static String getEpubPageTurn() {
        KProperty property = properties[8];
        return (String) epubPageTurn.getValue(property);
    }

    /**
     * Reads through properties[13]; the Boolean is unboxed, so a null value would throw
     * NullPointerException.
     */
    public static boolean getEpubParagraphIndent() {
        KProperty property = properties[13];
        return (Boolean) epubParagraphIndent.getValue(property);
    }

    /**
     * getClass throws NullPointerException on a null value, so callers get either a
     * SharedPreferences or an exception, never null.
     */
    public static SharedPreferences getPreferences() {
        Object value = preferences.getValue();
        value.getClass();
        return (SharedPreferences) value;
    }
}
