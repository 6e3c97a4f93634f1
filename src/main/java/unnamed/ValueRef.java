package unnamed;

public final class ValueRef extends Icons {
    public final Object value;
    public final ErrorMode mode;
    public final LayoutKeys key;
    /** The mutable slot of Kotlin's Ref.ObjectRef, merged into this class (ResumableTask keeps locals in it). */
    public Object element;

    /** An empty reference, as SwitchTask's insets case creates it (no value, mode or key). */
    public ValueRef() {
        this(null, null, null);
    }

    public ValueRef(final Object value, final ErrorMode mode, final LayoutKeys key) {
        this.value = value;
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Icons resolveOrReplace(final String resourceId, final FileCallback compat) {
        final Object value = this.value;
        // compat must return a Boolean, or unboxing null throws. If compat rejects the value, the
        // result carries the value, resourceId, key and mode.
        return (Boolean) compat.invoke(value) ? this : new FailedValue(value, resourceId, this.key, this.mode);
    }
}
