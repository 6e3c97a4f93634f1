// Stand-in for several renamed library statics that R8 merged into one holder: kotlin.ResultKt (throwOnFailure), the Compose runtime's updateChangedFlags, kotlinx CoroutineScope/coroutineScope, and small Compose UI helpers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    // kotlin.ResultKt: a failed result (renamed or kotlin's own) rethrows its exception.

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure) result).exception);
        }
        if (result instanceof ResultFailure) {
            throw sneakyThrow(((ResultFailure) result).exception);
        }
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void R(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // The Compose runtime's updateChangedFlags under its merged names; w20.T holds it.

    public static int updateChangedFlags(int flags) {
        return w20.T(flags);
    }

    public static int updateFlags(int flags) {
        return w20.T(flags);
    }

    public static int getString(int flags) {
        return w20.T(flags);
    }

    public static int resolveInt(int flags) {
        return w20.T(flags);
    }

    public static int changedMask(int flags) {
        return w20.T(flags);
    }

    public static int bitsFor(int flags) {
        return w20.T(flags);
    }

    // kotlinx.coroutines scopes.

    /** CoroutineScope(context): the context gains a Job when it has none. */
    public static AppScope createScope(CoroutineContext context) {
        CoroutineContext scoped = context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null));
        return new ContextScope(scoped);
    }

    /**
     * coroutineScope(block): the app's bodies cast their receiver to m40 and their completion to
     * f30, so the real scope and completion are handed over under those names.
     */
    public static Object coroutineScope(Object block, Object continuation) {
        Function2 body = (Function2) block;
        Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> adapted =
                (scope, completion) -> body.invoke(scope instanceof m40 ? scope : new ContextScope(scope.getCoroutineContext()),
                        FunctionHubs.completion(completion));
        return CoroutineScopeKt.coroutineScope(adapted, (Continuation<Object>) continuation);
    }

    public static Object runSuspend(Object block, Object continuation) {
        return coroutineScope(block, continuation);
    }

    /** A scope over a fixed context, under the renamed scope names. */
    static final class ContextScope implements AppScope, m40 {
        final CoroutineContext context;

        ContextScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ")";
        }
    }

    // Compose UI helpers.

    public static boolean isPressed(DrawEvent change) {
        return change.pressed;
    }

    /** The node's layout node measures again on the next pass. */
    public static void invalidateMeasure(Object node) {
        LayoutNode layoutNode = ((Modifier2) node).layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidateLayout();
        }
    }

    /** A material Surface with default colours; plain: it composes its content without drawing a background of its own. */
    public static void Surface(Object modifier, Object content, Object composer, int changed) {
        ((SuspendFunction2) content).invoke(composer, (changed >> 3) & 14);
    }
}
