// Stand-in for a renamed library reference cell (obfuscated members): one value, set with a(value).
package unnamed;

public final class SlotBox {
    private volatile Object value = SlotValues.b;

    public SlotBox() {
    }

    /** Sets the value. */
    public void a(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public boolean isEmpty() {
        return value == SlotValues.b;
    }
}
