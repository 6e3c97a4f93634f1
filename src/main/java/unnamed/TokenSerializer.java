package unnamed;

/**
 * Reads and writes Token, the account's "quota" object, as the JSON object it came as: its fields
 * stay as they are, whatever the server puts in them.
 */
public final class TokenSerializer implements by0 {
    public static final TokenSerializer INSTANCE = new TokenSerializer();

    private TokenSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return mx0.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonHelpers.requireJsonEncoder(encoder).encodeJsonElement(((Token) value).fields);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object json = JsonCodec.plain(JsonHelpers.asJsonDecoder(decoder).readElement());
        Token token = Token.fromJson(json);
        if (token == null) {
            throw new SerializerError("Expected a JSON object for the quota, but had " + JsonCodec.print(json));
        }
        return token;
    }
}
