// Stand-in for kotlin.jvm.functions.Function2 under its renamed names (R8-merged lambda interfaces): the arity-2 function hub.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every alias method is a default that forwards to the next one in a ring, so an implementer
 * overrides exactly the name it declares. The default invoke is what kotlinx calls on a suspend
 * block (withContext, coroutineScope): a foreign completion is wrapped into an f30 there, because
 * the app's bodies cast their completion to f30.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, FunctionHubs.completion(second));
    }

    default Object apply(Object first, Object second) {
        return f(first, second);
    }

    default Object f(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return render(first, second);
    }

    default Object render(Object first, Object second) {
        return invoke(first, second);
    }
}
