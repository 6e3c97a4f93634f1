package unnamed;

/** JsonPayload's companion: wraps a decoded element. */
public final class JsonPayloadCompanion {
    public static JsonPayload from(JsonElement element) {
        return new JsonPayload(element);
    }
}
