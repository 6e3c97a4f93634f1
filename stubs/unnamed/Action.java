// Stand-in for kotlin.jvm.functions.Function0 (renamed lambda interface): alias of the arity-0 hub, between Callback and wk0.
package unnamed;

/** Callback <: Action <: wk0: a Callback is stored into Action locals and click handlers are cast to it. */
public interface Action extends wk0 {
}
