// Stand-in for kotlinx.serialization.json's default Json instance (renamed library code, obfuscated name).
package unnamed;

/** The app's JSON format (kotlinx Json's default instance): a = decode text, b = encode to text. */
public final class ex0 {
    public static final ex0 a = new ex0();

    private ex0() {
    }

    public Object a(ValueAccessor serializer, String text) {
        return JsonCodec.decodeFromString(serializer, text);
    }

    public String b(ValueAccessor serializer, Object value) {
        return JsonCodec.encodeToString(serializer, value);
    }
}
