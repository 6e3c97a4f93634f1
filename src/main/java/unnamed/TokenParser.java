package unnamed;

/** Reads the lookup quota ("quota" object) of an account answer. */
public final class TokenParser {
    private TokenParser() {
    }

    /** The quota, or null when quota is not a JSON object. */
    public static Token parse(JsonObject quota) {
        return Token.fromJson(quota);
    }
}
