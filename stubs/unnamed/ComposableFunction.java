// Stand-in for kotlin.jvm.functions.Function3 under its renamed names (composable lambdas with receiver, R8-merged): the arity-3 function hub.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Every alias method is a default that forwards to the next one in a ring (ml0 implements e), so
 * an implementer overrides exactly the name it declares. A foreign completion in the last slot
 * is wrapped into an f30, as in SuspendFunction2.
 */
public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, FunctionHubs.completion(third));
    }

    default Object apply(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
