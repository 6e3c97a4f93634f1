// Stand-in for kotlinx.serialization's StreamingJsonDecoder (renamed library code): decodes one JSON value read from a TokenReader.
package unnamed;

/**
 * Reads the JSON value that starts at the reader's position, leaves the reader after it (so the
 * caller's end-of-input check sees what follows), and decodes it as the tree decoder does: this is
 * a JsonParser, so every decoder name the serializers cast to holds.
 */
public final class ObjectParser extends JsonParser {
    public final TextFormat format;
    public final ValueKind mode;
    public final TokenReader reader;
    public final TypeDescriptor descriptor;

    public ObjectParser(TextFormat format, ValueKind mode, TokenReader reader, TypeDescriptor descriptor) {
        super(readValue(reader));
        this.format = format;
        this.mode = mode;
        this.reader = reader;
        this.descriptor = descriptor;
    }

    private static Object readValue(TokenReader reader) {
        String text = String.valueOf(reader.input);
        Object tree = JsonParser.readTree(text.substring(reader.position));
        reader.position = text.length();
        return tree;
    }

    /** Decodes the value with serializer. */
    public Object parse(ValueAccessor serializer) {
        return serializer.read((ValueSource) this);
    }
}
