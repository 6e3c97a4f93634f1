// Stand-in for kotlin.jvm.functions.Function2 under another renamed name (renamed lambda interface): alias of the arity-2 hub.
package unnamed;

public interface BiCallback extends SuspendFunction2 {
}
