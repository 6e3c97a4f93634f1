// Stand-in for kotlin.jvm.functions.Function1 (renamed lambda interface): alias of the arity-1 hub FileCallback.
package unnamed;

public interface Callback3 extends FileCallback {
}
