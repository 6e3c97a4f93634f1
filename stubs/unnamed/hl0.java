// Stand-in for kotlin.jvm.functions.Function1 under its renamed names (R8-merged lambda interfaces): top of the arity-1 function hub.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Every alias method is a default that forwards to the next one in a ring, so an implementer
 * overrides exactly the name it declares. invokeSuspend joins the ring only in FileCallback:
 * Kotlin classes extend yl2 (a SuspendLambda, whose invokeSuspend has the same JVM signature)
 * and implement hl0.
 */
public interface hl0 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return run(value);
    }

    default Object run(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return h(value);
    }

    default Object h(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return set(value);
    }

    default Object set(Object value) {
        return invoke(value);
    }
}
