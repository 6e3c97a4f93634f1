// Stand-in for the app's JSON codec over kotlinx.serialization.json (renamed code): the JSON printer, the tree conversions and the field helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * DEFAULT/json decode and encode with a serializer; the static helpers read server payloads
 * (JsonObject trees) and answer null for a missing field or a field of another type. Parse
 * helpers answer null for malformed JSON; decode throws SerializerError.
 */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(false);
    public static final JsonCodec json = DEFAULT;
    public static final TextFormat FORMAT = TextFormat.defaultFormat;

    public final boolean encodeDefaults;

    public JsonCodec(boolean encodeDefaults) {
        this.encodeDefaults = encodeDefaults;
    }

    public final Object decode(ValueAccessor serializer, String text) {
        return JsonParser.decode(serializer, text);
    }

    public final String encode(ValueAccessor serializer, Object value) {
        return print(StructuredEncoder.toTree(serializer, value, encodeDefaults));
    }

    public static Object decodeFromString(ValueAccessor serializer, String text) {
        return DEFAULT.decode(serializer, text);
    }

    public static String encodeToString(ValueAccessor serializer, Object value) {
        return DEFAULT.encode(serializer, value);
    }

    /** JSON text of a plain value, map, list or element tree. */
    public static String encode(Object value) {
        return print(value);
    }

    public static JsonObject parse(String text) {
        return parseObject(text);
    }

    public static JsonObject parse(byte[] body) {
        return parseObject(body);
    }

    /** The object in text, or null when text is malformed or holds another kind of value. */
    public static JsonObject parseObject(String text) {
        if (text == null) return null;
        try {
            JsonElement element = toElement(JsonParser.readTree(text));
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (IllegalArgumentException malformed) {
            return null;
        }
    }

    public static JsonObject parseObject(byte[] body) {
        return body == null ? null : parseObject(new String(body, java.nio.charset.StandardCharsets.UTF_8));
    }

    public static JsonObject objectOf(QueryParam... fields) {
        LinkedHashMap<String, Object> members = new LinkedHashMap<>();
        for (QueryParam field : fields) {
            members.put((String) field.first, toElement(plain(field.second)));
        }
        return new JsonObject(members);
    }

    public static JsonObject toJson(Map body) {
        return (JsonObject) toElement(plain(body));
    }

    /** Options as a JSON object element for a script call; toString prints it. */
    public static CompanionHolder encodeMap(Map options) {
        return new Printed(plain(options));
    }

    public static Object field(Map object, String key) {
        Object value = object == null ? null : object.get(key);
        return value instanceof JsonNull || value instanceof ix0 ? null : value;
    }

    public static String getString(Map object, String key) {
        Object value = plain(field(object, key));
        return value instanceof String ? (String) value : null;
    }

    public static String stringAt(Map object, String key) {
        return getString(object, key);
    }

    public static Boolean booleanAt(Map object, String key) {
        Object value = plain(field(object, key));
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public static Number getNumber(Map object, String key) {
        Object value = plain(field(object, key));
        return value instanceof Number ? (Number) value : null;
    }

    public static Integer intField(Map object, String key) {
        Number number = getNumber(object, key);
        if (number == null) return null;
        double d = number.doubleValue();
        return d == Math.rint(d) && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE ? (int) d : null;
    }

    public static JsonObject getObject(Map object, String key) {
        Object value = field(object, key);
        if (value instanceof JsonObject) return (JsonObject) value;
        return value instanceof Map ? (JsonObject) toElement(plain(value)) : null;
    }

    /** The member object in the kotlinx element form (UnmodifiableJsonMap, JsonArray, fx0). */
    public static UnmodifiableJsonMap objectAt(Map object, String key) {
        Object value = field(object, key);
        Object converted = value instanceof Map ? toJsonValue(plain(value)) : null;
        return converted instanceof UnmodifiableJsonMap ? (UnmodifiableJsonMap) converted : null;
    }

    /**
     * Plain tree of any JSON form: JsonElement (app), kotlinx elements, maps, collections and
     * primitives become LinkedHashMap, ArrayList, String, Long/Double, Boolean or null.
     */
    public static Object plain(Object value) {
        if (value == null || value instanceof JsonNull || value instanceof ix0) return null;
        if (value instanceof String || value instanceof Boolean || value instanceof Long || value instanceof Double) return value;
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof JsonString) return ((JsonString) value).value;
        if (value instanceof JsonNumber) return ((JsonNumber) value).value;
        if (value instanceof JsonBoolean) return ((JsonBoolean) value).value;
        if (value instanceof fx0) return plain(((fx0) value).body);
        if (value instanceof Printed) return ((Printed) value).tree;
        if (value instanceof DescribedValue) {
            DescribedValue primitive = (DescribedValue) value;
            return primitive.isNull() ? null : primitive.describe();
        }
        if (value instanceof ArrayValue) return plainList(((ArrayValue) value).items);
        if (value instanceof JsonValueList) return plainList(((JsonValueList) value).items);
        if (value instanceof JsonObject) return plainMap(((JsonObject) value).members);
        if (value instanceof Map) return plainMap((Map) value);
        if (value instanceof Collection) return plainList((Collection) value);
        if (value instanceof Object[]) return plainList(java.util.Arrays.asList((Object[]) value));
        if (value instanceof Character || value instanceof Enum) return value.toString();
        throw new SerializerError("Not a JSON value: " + value.getClass().getName());
    }

    private static ArrayList<Object> plainList(Collection items) {
        ArrayList<Object> out = new ArrayList<>(items.size());
        for (Object item : items) out.add(plain(item));
        return out;
    }

    private static LinkedHashMap<String, Object> plainMap(Map map) {
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            out.put(String.valueOf(e.getKey()), plain(e.getValue()));
        }
        return out;
    }

    /** App element tree (JsonObject, ArrayValue, JsonString, JsonNumber, JsonBoolean, JsonNull). */
    public static JsonElement toElement(Object plainValue) {
        if (plainValue == null) return JsonNull.INSTANCE;
        if (plainValue instanceof String) return new JsonString((String) plainValue);
        if (plainValue instanceof Boolean) return new JsonBoolean((Boolean) plainValue);
        if (plainValue instanceof Number) return new JsonNumber(((Number) plainValue).doubleValue());
        if (plainValue instanceof List) {
            ArrayList<Object> items = new ArrayList<>();
            for (Object item : (List) plainValue) items.add(toElement(item));
            return new ArrayValue(items);
        }
        LinkedHashMap<String, Object> members = new LinkedHashMap<>();
        for (Object entry : ((Map) plainValue).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            members.put((String) e.getKey(), toElement(e.getValue()));
        }
        return new JsonObject(members);
    }

    /** kotlinx element tree: UnmodifiableJsonMap, JsonArray, fx0 literals and ix0. */
    public static Object toJsonValue(Object plainValue) {
        if (plainValue == null) return ix0.INSTANCE;
        if (plainValue instanceof String) return new fx0(plainValue, true);
        if (plainValue instanceof Boolean || plainValue instanceof Number) return new fx0(plainValue, false);
        if (plainValue instanceof List) {
            ArrayList<Object> items = new ArrayList<>();
            for (Object item : (List) plainValue) items.add(toJsonValue(item));
            return new JsonArray(items);
        }
        LinkedHashMap<String, Object> members = new LinkedHashMap<>();
        for (Object entry : ((Map) plainValue).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            members.put((String) e.getKey(), toJsonValue(e.getValue()));
        }
        return new UnmodifiableJsonMap(members);
    }

    /** Compact JSON text; whole doubles below 2^53 print without a fraction, as JavaScript does. */
    public static String print(Object value) {
        StringBuilder out = new StringBuilder();
        printTo(plain(value), out);
        return out.toString();
    }

    private static void printTo(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String) {
            quote((String) value, out);
        } else if (value instanceof Double) {
            double d = (Double) value;
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new SerializerError("Unexpected special floating-point value " + d);
            }
            if (d == Math.rint(d) && Math.abs(d) < 9.007199254740992E15) {
                out.append((long) d);
            } else {
                out.append(d);
            }
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List) value) {
                if (!first) out.append(',');
                first = false;
                printTo(item, out);
            }
            out.append(']');
        } else {
            out.append('{');
            boolean first = true;
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (!first) out.append(',');
                first = false;
                quote(String.valueOf(e.getKey()), out);
                out.append(':');
                printTo(e.getValue(), out);
            }
            out.append('}');
        }
    }

    private static void quote(String s, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }

    /** A JSON element made from a plain tree, printed by toString. */
    static final class Printed extends CompanionHolder {
        final Object tree;

        Printed(Object tree) {
            this.tree = tree;
        }

        @Override
        public String toString() {
            return print(tree);
        }
    }
}
