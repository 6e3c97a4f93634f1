package unnamed;

/**
 * Base for objects wrapping a single value fixed at construction.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    // R8 merged several holders into this name: the saveable state holder (KeyedValueRegistry, render
    // and release) and the holder of a saved-state owner (TaskDispatcher kind 10 reads stateOwner).
    /** The saved-state owner whose state this holder hands out, if any. */
    public Reader stateOwner;

    /** For holders with no single value, such as KeyedValueRegistry. */
    protected ValueHolder() {
        this(null);
    }

    /** Composes content under key, keeping the saveable state of that key. */
    public abstract void render(Object key, Metadata content, em0 composer, int changed);

    /** Forgets the saved state of key. */
    public abstract void release(Object key);
}
