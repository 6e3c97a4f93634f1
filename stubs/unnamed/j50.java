// Stand-in for kotlinx.serialization's Decoder (renamed library code): obfuscated alias in the decoder hub.
package unnamed;

public interface j50 extends Decoder {
    /** beginStructure */
    default o00 z(TypeDescriptor descriptor) { return (o00) beginStructure(descriptor); }

    /** decodeInline */
    default j50 s(TypeDescriptor descriptor) { return (j50) decodeInline(descriptor); }
}
