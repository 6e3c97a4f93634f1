package unnamed;

/**
 * Base for objects wrapping a single value fixed at construction.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
