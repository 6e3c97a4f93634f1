package unnamed;

/**
 * write and read work against the type given by getDescriptor.
 */
public interface ValueAccessor {
    void write(final ValueTarget target, final Object value);

    TypeDescriptor getDescriptor();
    Object read(final ValueSource source);
}
