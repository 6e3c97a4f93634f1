// Stand-in for kotlin.jvm.functions.Function2 (renamed lambda interface): alias of the arity-2 hub SuspendFunction2 (through Callback2 and ll0, so a Step goes where either is expected).
package unnamed;

public interface Step extends Callback2, ll0 {
}
