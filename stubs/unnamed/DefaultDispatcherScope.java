// Stand-in for a kotlinx CoroutineScope(Dispatchers.Default + SupervisorJob()) (renamed library code, R8-merged lambda class: kind picks the dispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A scope on the provider's Default dispatcher (kind 0) or Main (any other kind), with its own supervisor job. */
public final class DefaultDispatcherScope implements CoroutineScope, Callback {
    public final DispatcherProvider provider;
    public final byte kind;
    private final CoroutineContext context;

    public DefaultDispatcherScope(DispatcherProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
        CoroutineContext dispatcher = kind == 0 ? provider.getDefault() : provider.getMain();
        this.context = dispatcher.plus(ParentJob.supervisor(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** As a provider lambda it yields the scope itself. */
    @Override
    public Object get() {
        return this;
    }
}
