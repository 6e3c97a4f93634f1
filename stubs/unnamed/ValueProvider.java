// Stand-in for kotlin.jvm.functions.Function0 as a value provider (renamed lambda interface): an alias of the arity-0 hub.
package unnamed;

/** Adds getValue and provide to wk0's ring: ... now -> getValue -> provide -> a -> invoke. */
public interface ValueProvider extends Callback {
    @Override
    default Object now() {
        return getValue();
    }

    default Object getValue() {
        return provide();
    }

    default Object provide() {
        return a();
    }
}
