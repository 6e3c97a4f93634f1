package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The 重试 action of the message list's error card (kind 1): fetches the messages again in the
 * screen's scope, forced past the six-hour interval.
 */
public final class RetryLambda implements Callback {
    public final CloudService scope;
    public final byte kind;

    public RetryLambda(CloudService scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A plain Function2 is a valid launch block: kotlinx wraps it into a continuation and
        // passes that to the suspend call.
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block =
                (launched, continuation) -> MessageRepository.INSTANCE.fetchMessages(true, (Continuation) continuation);
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return UnitValue.INSTANCE;
    }
}
