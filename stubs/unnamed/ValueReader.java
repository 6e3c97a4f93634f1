// Stand-in for kotlinx.serialization's Decoder (renamed library code) as inline-class serializers read it: the tree decoder implements it.
package unnamed;

public interface ValueReader extends ValueDecoder {
    /** decodeInline: the tree decoder reads an inline value in place, so it is its own inline decoder. */
    default ValueReader beginInline(TypeDescriptor descriptor) {
        return this;
    }

    default byte readByte() {
        return decodeByte();
    }
}
