// Stand-in for the invokeOnCompletion lambda of an animated value change (R8-merged lambda class): tells the caller the change has finished.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs onFinished once the launched update ends, however it ended (kind 1). */
public final class TransitionCompletion implements Function1<Throwable, kotlin.Unit> {
    public final TransitionRunner transition;
    public final Callback onFinished;
    public final byte kind;

    public TransitionCompletion(TransitionRunner transition, Callback onFinished, byte kind) {
        this.transition = transition;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (onFinished != null) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
