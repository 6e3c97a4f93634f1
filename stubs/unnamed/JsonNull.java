// Stand-in for the app's JSON null element (renamed code).
package unnamed;

public final class JsonNull extends JsonElement implements JsonDeclarationPrimitive, JsonNullNode {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public Double getNumber() {
        return null;
    }

    @Override
    public String toString() {
        return "null";
    }
}
