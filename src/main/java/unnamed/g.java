// A launch block of the message repository (R8-merged lambda, kind 3): writes the per-account message cache.
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Writes store (the messages and hidden ids) as messages-v1.json to file, replacing it atomically.
 * It runs on the repository's one-at-a-time IO dispatcher, so writes land in the order they were
 * launched. A failed write leaves the previous file; the state in memory is kept either way.
 */
public final class g implements SuspendFunction2 {
    public final File file;
    public final b4 store;
    public final byte kind;

    public g(File file, b4 store, Object completion, byte kind) {
        this.file = file;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            String json = JsonCodec.DEFAULT.encode(b4.Companion.serializer(), store);
            ComposeHelpers2.writeFileAtomically(file, json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // The cache is only a copy of what the server holds; the next save writes it again.
        }
        return kotlin.Unit.INSTANCE;
    }
}
