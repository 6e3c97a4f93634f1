package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The account's lookup quota as the server last reported it (the "quota" object of the user and
 * translation answers). The app shows nothing of it yet, so it keeps the object's fields as they
 * came; the server enforces the limits.
 */
public final class Token {
    public static final Token DEFAULT = new Token(Collections.emptyMap());
    public static final TokenCompanion Companion = new TokenCompanion();

    /** The quota object's fields (JSON values). */
    public final Map<String, Object> fields;

    public Token(Map<String, Object> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    /** The quota from a JSON object, or null when it is not one. */
    @SuppressWarnings("unchecked")
    public static Token fromJson(Object json) {
        if (!(json instanceof Map)) {
            return null;
        }
        return new Token((Map<String, Object>) json);
    }

    /** A field's number value, or null when absent or not a number. */
    public Long longField(String key) {
        Object value = fields.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value != null) {
            try {
                return Long.parseLong(String.valueOf(value).replace("\"", ""));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Token && ((Token) o).fields.equals(fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "Token" + fields;
    }

    /** Token's companion: its factory. */
    public static final class TokenCompanion {
        public Token fromJson(Object json) {
            return Token.fromJson(json);
        }
    }
}
