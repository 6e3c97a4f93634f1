package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the operations of sync responses ({kind, id, operation_id, device_id, occurred_at_ms,
 * deleted, data}) and orders their ids. CloudOperation.Companion is an instance.
 */
public final class SyncChangeParser {
    /** occurred_at_ms must be a whole number of milliseconds that a double holds exactly. */
    private static final double MAX_EXACT = 9007199254740991.0;

    /**
     * The operation, or null when a field is missing or of the wrong kind: the four ids must be
     * strings, occurred_at_ms a whole non-negative number, deleted a boolean and data an object.
     */
    public static CloudOperation parse(JsonElement element) {
        if (element == null || element.getObject() == null) {
            return null;
        }
        String kind = element.get("kind").getString();
        String id = element.get("id").getString();
        String operationId = element.get("operation_id").getString();
        String deviceId = element.get("device_id").getString();
        Double occurred = element.get("occurred_at_ms").getDouble();
        Boolean deleted = element.get("deleted").getBoolean();
        Map data = element.get("data").getObject();
        if (kind == null || id == null || operationId == null || deviceId == null || occurred == null
                || deleted == null || data == null) {
            return null;
        }
        double ms = occurred;
        if (!(ms >= 0.0 && ms <= MAX_EXACT) || ms != Math.floor(ms)) {
            return null;
        }
        return new CloudOperation(kind, id, operationId, deviceId, (long) ms, deleted, new LinkedHashMap(data));
    }

    /** The same for a value seen through the element view; every element class is a JsonElement. */
    public static CloudOperation parse(JsonDeclarationPrimitive value) {
        return value instanceof JsonElement ? parse((JsonElement) value) : null;
    }

    /**
     * Orders ids by code point, which is the order of their UTF-8 bytes, so every device and the
     * server break timestamp ties the same way.
     */
    public static int compare(String first, String second) {
        int i = 0;
        int j = 0;
        while (i < first.length() && j < second.length()) {
            int a = first.codePointAt(i);
            int b = second.codePointAt(j);
            if (a != b) {
                return a < b ? -1 : 1;
            }
            i += Character.charCount(a);
            j += Character.charCount(b);
        }
        boolean firstLeft = i < first.length();
        boolean secondLeft = j < second.length();
        return firstLeft == secondLeft ? 0 : firstLeft ? 1 : -1;
    }
}
