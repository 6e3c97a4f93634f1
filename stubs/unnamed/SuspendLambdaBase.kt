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
@Suppress("UNCHECKED_CAST")
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) :
    SuspendLambda(arity, completion as Continuation<Any?>?), SuspendFunction2, TaskContinuation, ContinuationRef {

    // The coroutine's own context (f30 only supplies a default for the renamed g()).
    override val context: kotlin.coroutines.CoroutineContext
        get() = super<SuspendLambda>.context

    // Kotlin subclasses override this one; its JVM name differs from kotlinx's invokeSuspend(Object),
    // which Java subclasses override and which forwards here.
    @JvmName("invokeSuspendAny")
    open fun invokeSuspend(result: Any?): Any? = invokeResume(result)

    open fun invokeResume(result: Any?): Any? = isTerminal(result)

    // The ring ends at the JVM invokeSuspend(Object), which a Java subclass overrides.
    open fun isTerminal(result: Any?): Any? = invokeSuspend(Result.success(result))

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value as Any?)

    // kotlinx calls create(value, completion); the app's overloads take the completion first.
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        create(continuation = completion as Continuation<Any?>, value = value) as Continuation<kotlin.Unit>

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>): Continuation<kotlin.Unit> =
        create(continuation = completion as Continuation<Any?>, value = null) as Continuation<kotlin.Unit>

    open fun create(continuation: Continuation<*>, value: Any?): Continuation<*> = create(continuation = f30.wrap(continuation), value = value)

    // The defaults pass the completion down the chain f30 -> ContinuationRef -> TaskContinuation,
    // seen under the next name when it lacks it, so whichever overload a subclass wrote is reached.
    open fun create(continuation: f30, value: Any?): f30 =
        create(continuation = continuation as? ContinuationRef ?: ContinuationAlias(continuation), value = value)

    open fun create(continuation: ContinuationRef, value: Any?): ContinuationRef =
        create(continuation = continuation as? TaskContinuation ?: ContinuationAlias(continuation), value = value) as ContinuationRef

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

/** A completion under both renamed continuation names; it forwards to the completion it stands for. */
private class ContinuationAlias(private val target: f30) : ContinuationRef, TaskContinuation {
    override val context: kotlin.coroutines.CoroutineContext
        get() = target.context

    override fun resumeWith(result: Result<Any?>) = target.resumeWith(result)
}
