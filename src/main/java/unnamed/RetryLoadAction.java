package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Kind 2: the shelf's 重试 after a failed load: the shelf loads again (ShelfRefreshTask) in the screen's scope. */
public final class RetryLoadAction implements Callback0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LibraryStore store;
    public final byte kind;

    public RetryLoadAction(kotlinx.coroutines.CoroutineScope scope, LibraryStore store, byte kind) {
        this.scope = scope;
        this.store = store;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ShelfRefreshTask(store, null, (byte) 0));
        return Unit.INSTANCE;
    }
}
