// Stand-in for the app's JSON number element (renamed code).
package unnamed;

public final class JsonNumber extends JsonElement implements JsonDeclarationPrimitive {
    public final double value;

    public JsonNumber(double value) {
        this.value = value;
    }

    @Override
    public Double getNumber() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNumber && Double.compare(value, ((JsonNumber) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return JsonCodec.print(value);
    }
}
