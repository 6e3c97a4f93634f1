package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values for LibrarySyncManager's function-typed members (its `{}` initialisers). */
public final class Placeholders {
    /** The empty queue callback: nothing is waiting, so running it has nothing to do. */
    public static final Function0<kotlin.Unit> EMPTY = () -> kotlin.Unit.INSTANCE;

    private Placeholders() {
    }
}
