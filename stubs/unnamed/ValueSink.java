// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (renamed lambda interface): a one-argument sink, also fed floats.
package unnamed;

/** accept comes from the arity-1 ring; set(float) boxes into it. */
public interface ValueSink extends hl0 {
    default void set(float value) {
        set((Object) Float.valueOf(value));
    }
}
