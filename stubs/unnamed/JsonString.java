// Stand-in for the app's JSON string element (renamed code).
package unnamed;

public final class JsonString extends JsonElement implements JsonDeclarationPrimitive, StringValue {
    public final String value;

    public JsonString(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public Double getNumber() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonString && value.equals(((JsonString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return JsonCodec.print(value);
    }
}
