// Stand-in for kotlin.jvm.functions.Function1 (renamed lambda interface): the arity-1 function hub's main name.
package unnamed;

/** Adds invokeSuspend to hl0's ring: invoke -> invokeSuspend -> apply -> ... -> invoke. */
public interface FileCallback extends hl0 {
    @Override
    default Object invoke(Object value) {
        return invokeSuspend(value);
    }

    default Object invokeSuspend(Object value) {
        return apply(value);
    }
}
