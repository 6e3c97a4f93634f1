package unnamed;

import java.util.UUID;

/**
 * Restart lambdas of the word-list pages that take one id: kind 0 composes WordlistEditScreen
 * (a list's words) again, kind 1 WordlistDetailScreen (one word).
 */
public final class l23 implements SuspendFunction2 {
    public final UUID id;
    public final int changed;
    public final byte kind;

    public l23(UUID id, int changed, byte kind) {
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 1) {
            ComposeHelpersKt2.WordlistDetailScreen(id, (em0) composer, w20.T(changed | 1));
        } else {
            ComposeHelpersKt2.WordlistEditScreen(id, (em0) composer, w20.T(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
