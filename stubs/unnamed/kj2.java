// Stand-in for kotlinx.coroutines.Job as returned by launch (renamed library code, obfuscated name).
package unnamed;

public interface kj2 extends bw0 {

    /** Runs handler (a TransitionCompletion or any Function1 of the cause) once the job completes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }
}
