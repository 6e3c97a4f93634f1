package unnamed;

import java.util.Map;

/** Field readers for the reader page's JSON answers. */
public final class JsonFields {
    private JsonFields() {
    }

    /**
     * The "fraction" member of a progress object (the whole book, or one chapter) as a number, or
     * null when it is missing, JSON null, or not a number. Range checks are the caller's.
     */
    public static Double readProgress(Map payload) {
        Object value = payload == null ? null : payload.get("fraction");
        if (!(value instanceof DescribedValue)) {
            return null;
        }
        DescribedValue primitive = (DescribedValue) value;
        if (primitive.isNull()) {
            return null;
        }
        try {
            return Double.valueOf(Double.parseDouble(primitive.describe().trim()));
        } catch (NumberFormatException notNumber) {
            return null;
        }
    }
}
