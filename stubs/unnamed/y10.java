// Stand-in for small kotlinx/Android helpers merged by R8 (renamed library code, obfuscated name): context plus, async Handler, a list's JSON text.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class y10 {
    private y10() {
    }

    /** CoroutineContext.plus, seen as a renamed context. */
    public static d40 Q(CoroutineContext context, CoroutineContext other) {
        return CellProcessor.of(context.plus(other));
    }

    /** HandlerCompat.createAsync: a Handler on looper whose messages are not synchronous-barrier bound. */
    public static Handler r(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** The JSON text of a list (its elements encoded as JSON values). */
    public static String P(List list) {
        return JsonCodec.encode(list);
    }
}
