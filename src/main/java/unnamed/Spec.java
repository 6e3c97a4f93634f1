package unnamed;

/**
 * Small remembered callbacks of the settings screens, the word-book list and the root screen, chosen by kind:
 * 0-4 and 6 store a reader option picked in an OptionGroup or toggled (0 line spacing, 1 page margin, 2
 * paragraph indent, 3 landscape page layout, 4 page turn mode, 6 selection unit); 5 is the tray's content
 * transition (fade in together with fade out); 9 is the word-book list's item key (a folder's id); 13 is a
 * vertical slide offset (the full height: content slides in from and out to below).
 */
public final class Spec implements ValueCallback {
    public final byte kind;

    public Spec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The option key is a PageMode name; the setting keeps that step's line height.
                double lineHeight = PageMode.valueOf((String) value).value;
                AppSettings.epubLineHeight.update(Double.valueOf(lineHeight));
                return UnitValue.INSTANCE;
            }
            case 1:
                AppSettings.epubPageSpacing.update((String) value);
                return UnitValue.INSTANCE;
            case 2:
                AppSettings.epubParagraphIndent.update((Boolean) value);
                return UnitValue.INSTANCE;
            case 3:
                AppSettings.epubPageLayout.update((String) value);
                return UnitValue.INSTANCE;
            case 4:
                AppSettings.epubPageTurn.update((String) value);
                return UnitValue.INSTANCE;
            case 5:
                // Animations snap, so the transform only names its two parts.
                return new QueryParam(PaddingFactories.startPadding(null, 3), PaddingFactories.endPadding(null, 3));
            case 6:
                AppSettings.selectionUnit.update((String) value);
                return UnitValue.INSTANCE;
            case 9:
                return value instanceof WordbookFolder ? ((WordbookFolder) value).folderId : value;
            case 13:
                return Integer.valueOf(((Number) value).intValue());
            default:
                throw new IllegalStateException("Spec kind " + kind);
        }
    }
}
