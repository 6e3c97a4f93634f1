// The opening-document card's progress task: moves the shown progress to the new target (animations snap).
package unnamed;

public final class ProgressAnimationTask implements Callback2 {
    public final AnimatedValue shown;
    public final float target;

    public ProgressAnimationTask(AnimatedValue shown, float target, Object completion) {
        this.shown = shown;
        this.target = target;
    }

    /** The launched block: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = AnimatedValue.animateToDefault(shown, target, null, null, (kotlin.coroutines.Continuation) continuation, 12);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
