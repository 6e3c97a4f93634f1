// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (renamed library code): create and invokeSuspend with the app's parameter types.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "ACCIDENTAL_OVERRIDE", "INAPPLICABLE_JVM_NAME",
)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A real SuspendLambda. Subclasses override invokeSuspend(result: Any?) (or its Java aliases
 * invokeResume/isTerminal) and one create overload; the aliases form rings. invokeSuspend(Any?) has
 * the JVM signature of SuspendLambda's invokeSuspend(Result), so it is the method kotlinx resumes;
 * the Result-typed override is only kept for kotlinc, under another JVM name. Kotlin subclasses need
 * the ACCIDENTAL_OVERRIDE suppression too. Bound to the pinned Kotlin version (2.4.21).
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), SuspendFunction2 {

    open fun invokeSuspend(result: Any?): Any? = invokeResume(result)

    open fun invokeResume(result: Any?): Any? = isTerminal(result)

    open fun isTerminal(result: Any?): Any? = invokeSuspend(result)

    @JvmName("invokeSuspendResult")
    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    // kotlinx calls create(value, completion); the app's overloads take the completion first.
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        create(continuation = completion as Continuation<Any?>, value = value) as Continuation<kotlin.Unit>

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>): Continuation<kotlin.Unit> =
        create(continuation = completion as Continuation<Any?>, value = null) as Continuation<kotlin.Unit>

    open fun create(continuation: Continuation<*>, value: Any?): Continuation<*> = create(continuation = f30.wrap(continuation), value = value)

    open fun create(continuation: f30, value: Any?): f30 = when (continuation) {
        is ContinuationRef -> create(continuation = continuation as ContinuationRef, value = value)
        is TaskContinuation -> create(continuation = continuation as TaskContinuation, value = value) as f30
        else -> error("create(f30, value) has not been overridden in ${this::class.java.name}")
    }

    open fun create(continuation: ContinuationRef, value: Any?): ContinuationRef =
        error("create(ContinuationRef, value) has not been overridden in ${this::class.java.name}")

    open fun create(continuation: TaskContinuation, value: Any?): TaskContinuation =
        error("create(TaskContinuation, value) has not been overridden in ${this::class.java.name}")

    open fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation =
        error("create(CoroutineContinuation, value) has not been overridden in ${this::class.java.name}")

    // The function-type aliases the Java subclasses override: arity 1, 2 (SuspendFunction2's invoke and
    // apply, so subclasses that also name an arity-2 hub inherit one implementation) and 3.
    open fun invoke(completion: Any?): Any? =
        (create(continuation = completion as Continuation<*>, value = null) as SuspendLambdaBase).invokeSuspend(rv2.a as Any?)

    override fun invoke(first: Any?, completion: Any?): Any? = apply(first, completion)

    override fun apply(first: Any?, completion: Any?): Any? =
        (create(continuation = completion as Continuation<*>, value = first) as SuspendLambdaBase).invokeSuspend(rv2.a as Any?)

    open fun invoke(first: Any?, second: Any?, completion: Any?): Any? =
        (create(continuation = completion as Continuation<*>, value = first) as SuspendLambdaBase).invokeSuspend(rv2.a as Any?)
}
