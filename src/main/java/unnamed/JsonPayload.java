package unnamed;

/**
 * A value carried as raw JSON: whatever element the server sent, kept as it came and written back
 * unchanged (JsonElementPolymorphicSerializer).
 */
public final class JsonPayload {
    public static final JsonPayloadCompanion Companion = new JsonPayloadCompanion();

    public final JsonElement value;

    public JsonPayload(JsonElement value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    public JsonElement toValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonPayload && ((JsonPayload) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "JsonPayload(" + value + ")";
    }
}
