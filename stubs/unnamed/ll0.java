// Stand-in for kotlin.jvm.functions.Function2 (renamed lambda interface): alias of the arity-2 hub SuspendFunction2.
package unnamed;

public interface ll0 extends SuspendFunction2 {
}
