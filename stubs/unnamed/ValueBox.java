// Stand-in for a Compose runtime holder (renamed library code): one value, null kept as Effects.NULL_SENTINEL.
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    /** The held value, with the sentinel turned back into null. */
    public Object get() {
        return value == Effects.NULL_SENTINEL ? null : value;
    }
}
