// Stand-in for kotlin.jvm.functions.Function0 (renamed lambda interface): the arity-0 function hub's main name.
package unnamed;

/** The alias ring lives in wk0; Callback <: Action <: wk0 so that Callbacks pass where either is expected. */
public interface Callback extends Action {
}
