// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (renamed lambda interface): an alias in the arity-2 function hub.
package unnamed;

public interface BinaryFunction extends SuspendFunction2 {
}
