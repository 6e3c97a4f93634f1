// Stand-in for the app's JsonElement companion (renamed code).
package unnamed;

public final class JsonElementCompanion {
    private JsonElementCompanion() {
    }

    /** The element tree of text, or null when it is not valid JSON. */
    public static JsonElement parse(String text) {
        return JsonParser.parseElement(text);
    }
}
