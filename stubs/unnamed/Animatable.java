// Stand-in for kotlin.jvm.functions.Function0 under another renamed name (R8-merged lambda interface): an alias of the arity-0 hub.
package unnamed;

/** Implementers override run() (or any name of the wk0 ring). */
public interface Animatable extends Callback {
}
