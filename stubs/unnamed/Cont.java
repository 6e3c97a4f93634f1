// Stand-in for kotlin.coroutines.Continuation under a renamed name (renamed library code): an alias of f30 whose context() is the renamed context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface Cont extends f30 {

    /** The context; kotlin's empty context comes back as EmptyContext.instance. */
    default CellProcessor context() {
        CoroutineContext context = getContext();
        return context == EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : CellProcessor.of(context);
    }
}
