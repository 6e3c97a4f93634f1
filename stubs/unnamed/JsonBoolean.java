// Stand-in for the app's JSON boolean element (renamed code).
package unnamed;

public final class JsonBoolean extends JsonElement implements JsonDeclarationPrimitive {
    public final Boolean value;

    public JsonBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public Double getNumber() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonBoolean && value.equals(((JsonBoolean) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
