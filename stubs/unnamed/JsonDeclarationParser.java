// Stand-in for the app's JSON element parser (renamed code).
package unnamed;

public final class JsonDeclarationParser {
    private JsonDeclarationParser() {
    }

    /** The element of text, or null when malformed (ProtocolParser then rejects the input). */
    public static JsonDeclarationPrimitive parse(String text) {
        JsonElement element = JsonParser.parseElement(text);
        return element instanceof JsonDeclarationPrimitive ? (JsonDeclarationPrimitive) element : null;
    }
}
