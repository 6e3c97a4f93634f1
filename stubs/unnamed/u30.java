// Stand-in for the speak button's accent effect (R8-merged lambda, obfuscated name; kind 2).
package unnamed;

import java.util.UUID;

/**
 * Launched keyed on the locale (accent): when it changes while this button's request still owns
 * the player, the request is dropped, so audio of the old accent is neither shown as playing nor
 * reported as an error.
 */
public final class u30 implements ll0 {
    public final String locale;
    public final String word;
    public final dd1 audioId;
    public final dd1 dismissedId;
    public final byte kind;
    private String lastLocale;
    private boolean started;

    public u30(String locale, String word, dd1 audioId, dd1 dismissedId, Object completion, byte kind) {
        this.locale = locale;
        this.word = word;
        this.audioId = audioId;
        this.dismissedId = dismissedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (started && !java.util.Objects.equals(lastLocale, locale)) {
            Object id = audioId.getValue();
            if (id instanceof UUID && id.equals(bj2.b())) {
                dismissedId.setValue(id);
                audioId.setValue(null);
            }
        }
        started = true;
        lastLocale = locale;
        return kotlin.Unit.INSTANCE;
    }
}
