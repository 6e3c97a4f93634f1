package unnamed;

/**
 * The dictionary settings' switches and choices, each writing its setting (kind = which one):
 * 24 auto-star after a lookup, 25 underline starred words, 26 underline starred sentences,
 * 27 context translation, 28 context explanation, 29 pronunciation accent ("us" or "uk").
 */
public final class PreferenceLambda implements FileCallback {
    public final byte kind;

    public PreferenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
                AppSettings.autoSave.update(value);
                break;
            case 25:
                AppSettings.underlineStarredWords.update(value);
                break;
            case 26:
                AppSettings.underlineStarredSentences.update(value);
                break;
            case 27:
                AppSettings.contextTranslation.update(value);
                break;
            case 28:
                AppSettings.contextExplanation.update(value);
                break;
            default:
                AppSettings.accent.update(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
