// Stand-in for kotlin.jvm.functions.Function0 (renamed lambda interface) as a custom semantics action's target: alias of the arity-0 hub wk0.
package unnamed;

/** SemanticsHolder kind 9 runs it as a Function0. */
public interface ActionTarget extends wk0 {
}
