// Stand-in for kotlin.jvm.functions.Function1 (renamed lambda interface): alias of the arity-1 hub FileCallback, as graphics-layer blocks are typed.
package unnamed;

public interface UnaryCallback extends FileCallback {
}
