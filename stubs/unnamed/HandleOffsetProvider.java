// Stand-in for Compose foundation's OffsetProvider of a selection handle (renamed library code): where the handle points.
package unnamed;

public final class HandleOffsetProvider {
    /** () -> Offset: the handle position (a packed offset, boxed as PointerOffset, ag1 or Long). */
    public final Callback position;

    public HandleOffsetProvider(Callback position) {
        this.position = position;
    }

    /** The handle position now, packed floats (x high 32 bits, y low). */
    public long provide() {
        Object value = position.invoke();
        if (value instanceof PointerOffset) {
            return ((PointerOffset) value).packed;
        }
        if (value instanceof ag1) {
            return ((ag1) value).packed;
        }
        return ((Number) value).longValue();
    }
}
