// Stand-in for R8-merged foundation/runtime statics (renamed holder): Modifier.background, Modifier.materialize, kotlin.io.closeFinally; forwards to the hub CloseUtils.
package unnamed;

import java.io.Closeable;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return CloseUtils.background(modifier, color, shape);
    }

    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier modifier) {
        return CloseUtils.materializeModifier(composer, modifier);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
