/*
 * Serializer interface in which every method has a default that forwards to another, forming four
 * rings: writing, reading, the descriptor and child serializers. Overriding one member of a ring
 * makes every entry point in that ring reach it. A ring with no override keeps recursing until
 * StackOverflowError. The child-serializer ring is the exception, since its fallback returns an
 * empty array.
 */
package unnamed;

public interface ValueAccessor {
    /**
     * A value written here goes to write(Encoder) and follows the casts around the ring until it
     * reaches the overridden member.
     */
    default void write(final ValueTarget target, final Object value) { write((Encoder) target, value); }

    default TypeDescriptor getDescriptor() { return getSpec(); }
    default Object read(final ValueSource source) { return read((Decoder) source); }

    // Ring of defaults (serializer hub): each implementer overrides one member of each ring and
    // the tree encoder/decoder implement every encoder/decoder name, so the casts hold.
    default void write(Encoder e, Object v) { serialize(e, v); }
    default void serialize(Encoder e, Object v) { d((ik2) e, v); }
    default void d(ik2 e, Object v) { serialize(e, v); }
    default void serialize(ik2 e, Object v) { write((ValueEncoder) e, v); }
    default void write(ValueEncoder e, Object v) { serialize(e, v); }
    default void serialize(ValueEncoder e, Object v) { write((StreamingJsonEncoder) e, v); }
    default void write(StreamingJsonEncoder e, Object v) { serialize((StructureEncoder) e, v); }
    default void serialize(StructureEncoder e, Object v) { write((ValueWriter) e, v); }
    default void write(ValueWriter e, Object v) { encodeTo((StructuredEncoder) e, v); }
    default void encodeTo(StructuredEncoder e, Object v) { write((ValueTarget) e, v); }

    /**
     * Reading runs the same way: read(ValueSource) starts the chain, and read(ValueReader) closes
     * it back onto read(ValueSource).
     */
    default Object read(Decoder d) { return deserialize(d); }
    default Object deserialize(Decoder d) { return a((j50) d); }
    default Object a(j50 d) { return deserialize(d); }
    default Object deserialize(j50 d) { return read((ValueDecoder) d); }
    default Object read(ValueDecoder d) { return deserialize(d); }
    default Object deserialize(ValueDecoder d) { return read((JsonParser) d); }
    default Object read(JsonParser d) { return read((ValueReader) d); }
    default Object read(ValueReader d) { return read((ValueSource) d); }

    default TypeDescriptor getSpec() { return c(); }
    default TypeDescriptor c() { return descriptor(); }
    default TypeDescriptor descriptor() { return getDescriptor(); }

    /**
     * Unless overridden, this yields a new empty array on each call.
     */
    default ValueAccessor[] childSerializers() { return b(); }
    default ValueAccessor[] b() { return new ValueAccessor[0]; }
}
