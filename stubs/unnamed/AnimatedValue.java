// Stand-in for Compose animation-core's Animatable (renamed library code): the hub of AnimatedValue <- cg <- AnimatedFloat.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A value that animates toward targets. Animations snap in this project: animateTo sets the value
 * to the target at once (the per-frame block runs once, with the final value) and snapTo sets it.
 * The value and the target are snapshot states, so composables and draw blocks that read them update.
 * R8 merged the name with ActionCallback (ReviewContent hands its AnimatedFloat to PermissionCheckEffect
 * as one), so it extends it with no click handler: invoke() does nothing and returns false.
 */
public class AnimatedValue extends ActionCallback {
    private final ObservableState<Object> value;
    /** The value as a state (obfuscated name): h.getValue() is the current value. */
    public final ObservableState<Object> h;
    /** The target of the latest animation (the value itself once settled). */
    public final ObservableState<Object> targetState;
    /** The TwoWayConverter and visibility threshold the caller gave (unused when snapping). */
    public final Object converter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label): the mask marks defaulted arguments. */
    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.value = new ObservableState<>(initialValue, null);
        this.h = this.value;
        this.targetState = new ObservableState<>(initialValue, null);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object currentValue() {
        return value.getValue();
    }

    /** Obfuscated getValue. */
    public Object d() {
        return value.getValue();
    }

    public Object getTargetValue() {
        return targetState.getValue();
    }

    /** snapTo(target): a suspend function that finishes at once. */
    public Object snapTo(Object target, Continuation continuation) {
        targetState.setValue(target);
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo with the continuation first, for Kotlin steps that pass it themselves (f30, so not read as suspend). */
    public Object snapTo(f30 continuation, Object target) {
        return snapTo(target, (Continuation) continuation);
    }

    /** stop(): ends a running animation where it is. Animations snap, so none runs and it returns at once. */
    public Object stop(f30 continuation) {
        targetState.setValue(value.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** Obfuscated snapTo, continuation first. */
    public Object e(Continuation continuation, Object target) {
        return snapTo(target, continuation);
    }

    /**
     * animateTo$default(animatable, target, spec, block, continuation, mask): snaps to target, runs
     * block (an Animatable.() -> Unit) once, and returns the finished result.
     */
    public static Object animateToDefault(AnimatedValue animatable, Object target, Object spec, Object block, Continuation continuation, int mask) {
        animatable.targetState.setValue(target);
        animatable.value.setValue(target);
        if (block instanceof Function1) {
            ((Function1) block).invoke(animatable);
        }
        return new Result(target);
    }

    /** The end of an animation: its final value, reached (never interrupted when snapping). */
    public static final class Result implements AnimationResult {
        public final Object endValue;

        public Result(Object endValue) {
            this.endValue = endValue;
        }

        @Override
        public String toString() {
            return "AnimationResult(endReason=Finished, endState=" + endValue + ")";
        }
    }
}
