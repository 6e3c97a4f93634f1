// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed library code, obfuscated name): n = create, r = invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A real SuspendLambda, so kotlinx's launch, async and withContext create and resume it directly.
 * The suppressions reach SuspendLambda's internal members; kotlinc checks them by name, so they are
 * bound to the pinned Kotlin version (2.4.21).
 */
abstract class yl2(arity: Int, completion: f30?) : SuspendLambda(arity, completion), f30, yl2Body {

    override val context: CoroutineContext
        get() = super<SuspendLambda>.context

    // kotlinx passes its own completion; the app's bodies read it as an f30.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        n(f30.wrap(completion), value) as Continuation<kotlin.Unit>

    // A no-argument block (arity 1) is created from its completion alone.
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<kotlin.Unit> =
        n(f30.wrap(completion), null) as Continuation<kotlin.Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
