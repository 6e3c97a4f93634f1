// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another obfuscated name (renamed library code): an alias of yl2 (n = create, r = invokeSuspend).
package unnamed

abstract class j22(arity: Int, completion: f30?) : yl2(arity, completion)
