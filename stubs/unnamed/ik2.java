// Stand-in for kotlinx.serialization's Encoder/CompositeEncoder (renamed library code): obfuscated alias in the encoder hub.
package unnamed;

/**
 * Folds kotlinx.serialization's Encoder and CompositeEncoder into one interface, whereas in
 * kotlinx they are separate types. Each default method forwards to the named method, and a and i
 * cast the returned encoder to ik2.
 */
public interface ik2 extends Encoder {
    /** beginStructure */
    default ik2 a(TypeDescriptor descriptor) { return (ik2) beginStructure(descriptor); }

    /** encodeStringElement */
    default void u(TypeDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }

    /** encodeNullableSerializableElement */
    default void p(TypeDescriptor descriptor, int index, ValueAccessor serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    default void q(TypeDescriptor descriptor, int index, ValueAccessor serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement */
    default void c(TypeDescriptor descriptor, int index, boolean value) { encodeBooleanElement(descriptor, index, value); }

    /** encodeLongElement */
    default void n(TypeDescriptor descriptor, int index, long value) { encodeLongElement(descriptor, index, value); }

    /** encodeIntElement, index first */
    default void l(int index, int value, TypeDescriptor descriptor) { encodeIntElement(index, value, descriptor); }

    /** encodeElement */
    default void g(TypeDescriptor descriptor, int index) { encodeElement(descriptor, index); }

    /** encodeDouble */
    default void f(double value) { encodeDouble(value); }

    /** encodeInline */
    default ik2 i(TypeDescriptor descriptor) { return (ik2) encodeInline(descriptor); }

    /** encodeShort */
    default void s(short value) { encodeShort(value); }

    /** endStructure */
    default void v(TypeDescriptor descriptor) { endStructure(descriptor); }
}
