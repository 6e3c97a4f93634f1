// Stand-in for Compose UI's GlobalSnapshotManager loop (renamed suspend-lambda class), obfuscated name: for every signal on the channel it sends the snapshot apply notifications.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class i extends SuspendLambdaBase {
    public final cr channel;
    private int label;

    public i(cr channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new i(channel, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        while (true) {
            ResourceStrings.throwOnFailure(result);
            if (label == 1) {
                // A write was signalled: tell the apply observers.
                ph2.c();
            }
            label = 1;
            result = channel.channel.receive(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
