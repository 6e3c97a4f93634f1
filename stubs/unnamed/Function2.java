// Stand-in for kotlin.jvm.functions.Function2 under the renamed name Java lambdas implement (renamed lambda interface).
package unnamed;

/**
 * An alias in the arity-2 function hub (SuspendFunction2's ring). Kotlin files of package unnamed
 * that mean kotlin's Function2 import kotlin.jvm.functions.Function2 explicitly, because a same-package
 * class would otherwise shadow the default import.
 */
public interface Function2 extends SuspendFunction2 {
}
