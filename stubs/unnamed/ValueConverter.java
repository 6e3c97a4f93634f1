// Stand-in for kotlin.jvm.functions.Function1 (renamed lambda interface): an arity-1 alias whose implementers override convert (in hl0's ring).
package unnamed;

/** A supertype of the arity-1 aliases: FileCallback/Callback3 values (SwitchTask) are passed where one is expected. */
public interface ValueConverter extends hl0 {
}
