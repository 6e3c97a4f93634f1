// Stand-in for kotlin.jvm.functions.Function1 under another renamed name (renamed lambda interface): alias of the arity-1 hub.
package unnamed;

/** Used for draw blocks, onValueChange and keyboard actions; implementers override one name of the hl0 ring. */
public interface ValueCallback extends FileCallback {
}
