// Stand-in for kotlin.jvm.functions.Function0 under its renamed names (R8-merged lambda interfaces): the arity-0 function hub.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Top of the arity-0 function names (Callback extends this). Every alias method is a default that
 * forwards to the next one in a ring, so an implementer overrides exactly the name it declares and
 * every other name (including Kotlin's invoke) reaches it.
 */
public interface wk0 extends Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return current();
    }

    default Object current() {
        return now();
    }

    default Object now() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
