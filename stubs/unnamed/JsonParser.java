// Stand-in for kotlinx.serialization's JSON tree decoder and parser (renamed library code): the one tree decoder of the decoder hub.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes a plain tree (see StructuredEncoder) keyed by element name. Keys that are not elements
 * of the descriptor are skipped. Malformed JSON text and values of the wrong type throw
 * SerializerError, an IllegalArgumentException, which the callers catch as Exception.
 */
public class JsonParser implements hk2, ValueSource, ValueReader, ElementEncoder, JsonDecoderImpl {
    private final Object node;
    private final TypeDescriptor descriptor;
    private final int shape;
    private final List<String> keys;
    private int position;
    private Object current;

    /** A decoder reading the given plain tree value. */
    public JsonParser(Object node) {
        this(node, null, PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE);
    }

    private JsonParser(Object node, TypeDescriptor descriptor, int shape) {
        this.node = node;
        this.descriptor = descriptor;
        this.shape = shape;
        this.current = node;
        this.keys = node instanceof Map ? new ArrayList<>(((Map<String, Object>) node).keySet()) : null;
    }

    /** Parses JSON text and decodes it with serializer. */
    public static Object decode(ValueAccessor serializer, String text) {
        return serializer.read((ValueSource) new JsonParser(readTree(text)));
    }

    public static JsonElement fromString(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonString(value);
    }

    public static JsonElement fromDouble(Double value) {
        return value == null ? JsonNull.INSTANCE : new JsonNumber(value);
    }

    /** The element tree of text, or null when text is not valid JSON. */
    public static JsonElement parseElement(String text) {
        try {
            return JsonCodec.toElement(readTree(text));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public Object traversalKey() {
        return node;
    }

    @Override
    public JsonParser beginStructure(TypeDescriptor descriptor) {
        int childShape = PluginGeneratedSerialDescriptor.shapeOf(descriptor);
        boolean list = childShape == PluginGeneratedSerialDescriptor.SHAPE_LIST;
        if (list ? !(current instanceof List) : !(current instanceof Map)) {
            throw new SerializerError("Expected " + (list ? "JSON array" : "JSON object") + " for "
                    + descriptor.getSerialName() + ", but had " + JsonCodec.print(current));
        }
        return new JsonParser(current, descriptor, childShape);
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        current = null;
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        if (shape == PluginGeneratedSerialDescriptor.SHAPE_LIST) {
            List list = (List) node;
            if (position >= list.size()) return -1;
            current = list.get(position);
            return position++;
        }
        if (shape == PluginGeneratedSerialDescriptor.SHAPE_MAP) {
            if (position >= 2 * keys.size()) return -1;
            selectElement(position);
            return position++;
        }
        // Keys that the descriptor does not name are skipped silently in this stub, unlike
        // kotlinx.serialization's default Json configuration, which throws on an unknown key
        // unless ignoreUnknownKeys is set.
        while (keys != null && position < keys.size()) {
            String key = keys.get(position++);
            int index = descriptor.getElementIndex(key);
            if (index >= 0) {
                current = ((Map) node).get(key);
                return index;
            }
        }
        return -1;
    }

    @Override
    public void selectElement(int index) {
        if (shape == PluginGeneratedSerialDescriptor.SHAPE_LIST) {
            current = ((List) node).get(index);
        } else if (shape == PluginGeneratedSerialDescriptor.SHAPE_MAP) {
            String key = keys.get(index / 2);
            current = index % 2 == 0 ? key : ((Map) node).get(key);
        } else if (descriptor != null && node instanceof Map) {
            current = ((Map) node).get(descriptor.getElementName(index));
        }
    }

    @Override
    public String decodeString() {
        if (current instanceof String) return (String) current;
        // An unquoted number or boolean decodes as a string in this stub, unlike
        // kotlinx.serialization's default Json, which rejects an unquoted literal where a string
        // is expected unless isLenient is set.
        if (current instanceof Number || current instanceof Boolean) return JsonCodec.print(current);
        throw mismatch("string");
    }

    @Override
    public int decodeInt() {
        long value = decodeLong();
        if (value != (int) value) throw mismatch("int");
        return (int) value;
    }

    @Override
    public long decodeLong() {
        if (current instanceof Long || current instanceof Integer) return ((Number) current).longValue();
        // A whole double such as 3.0 or 1e2 decodes as a long in this stub, whereas
        // kotlinx.serialization fails to read such a literal as a long.
        if (current instanceof Double) {
            double d = (Double) current;
            if (d == Math.rint(d) && Math.abs(d) < 9.223372036854776E18) return (long) d;
            throw mismatch("long");
        }
        if (current instanceof String) {
            try {
                return Long.parseLong((String) current);
            } catch (NumberFormatException e) {
                throw mismatch("long");
            }
        }
        throw mismatch("long");
    }

    @Override
    public double decodeDouble() {
        if (current instanceof Number) return ((Number) current).doubleValue();
        if (current instanceof String) {
            try {
                // A string such as "NaN" or "Infinity" decodes to a non-finite double here, unlike
                // kotlinx.serialization's default Json, which rejects non-finite values unless
                // allowSpecialFloatingPointValues is set.
                return Double.parseDouble((String) current);
            } catch (NumberFormatException e) {
                throw mismatch("double");
            }
        }
        throw mismatch("double");
    }

    @Override
    public boolean decodeBoolean() {
        if (current instanceof Boolean) return (Boolean) current;
        if ("true".equals(current)) return true;
        if ("false".equals(current)) return false;
        throw mismatch("boolean");
    }

    @Override
    public boolean decodeNotNullMark() {
        return current != null;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public Object decodeValue(ValueAccessor serializer) {
        return serializer.read((ValueSource) new JsonParser(current));
    }

    @Override
    public Object readElement() {
        return JsonCodec.toJsonValue(current);
    }

    private SerializerError mismatch(String expected) {
        return new SerializerError("Expected " + expected + ", but had " + JsonCodec.print(current));
    }

    /**
     * Reads JSON text into a plain tree: LinkedHashMap (member order kept), ArrayList, String,
     * Long (integral literals that fit) or Double, Boolean and null.
     */
    public static Object readTree(String text) {
        if (text == null) throw new SerializerError("Expected JSON text, but had null");
        int[] at = { 0 };
        Object value = readValue(text, at, 0);
        skipSpace(text, at);
        if (at[0] != text.length()) {
            throw syntax(text, at[0], "Expected EOF after parsing");
        }
        return value;
    }

    private static Object readValue(String s, int[] at, int depth) {
        if (depth > 512) throw syntax(s, at[0], "Nesting too deep");
        skipSpace(s, at);
        if (at[0] >= s.length()) throw syntax(s, at[0], "Unexpected end of input");
        char c = s.charAt(at[0]);
        switch (c) {
            case '{': {
                at[0]++;
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                skipSpace(s, at);
                if (peek(s, at) == '}') {
                    at[0]++;
                    return map;
                }
                while (true) {
                    skipSpace(s, at);
                    if (peek(s, at) != '"') throw syntax(s, at[0], "Expected string key");
                    String key = readString(s, at);
                    skipSpace(s, at);
                    expect(s, at, ':');
                    map.put(key, readValue(s, at, depth + 1));
                    skipSpace(s, at);
                    char next = peek(s, at);
                    at[0]++;
                    if (next == '}') return map;
                    if (next != ',') throw syntax(s, at[0] - 1, "Expected ',' or '}'");
                }
            }
            case '[': {
                at[0]++;
                ArrayList<Object> list = new ArrayList<>();
                skipSpace(s, at);
                if (peek(s, at) == ']') {
                    at[0]++;
                    return list;
                }
                while (true) {
                    list.add(readValue(s, at, depth + 1));
                    skipSpace(s, at);
                    char next = peek(s, at);
                    at[0]++;
                    if (next == ']') return list;
                    if (next != ',') throw syntax(s, at[0] - 1, "Expected ',' or ']'");
                }
            }
            case '"':
                return readString(s, at);
            case 't':
                literal(s, at, "true");
                return Boolean.TRUE;
            case 'f':
                literal(s, at, "false");
                return Boolean.FALSE;
            case 'n':
                literal(s, at, "null");
                return null;
            default:
                return readNumber(s, at);
        }
    }

    private static String readString(String s, int[] at) {
        int i = at[0] + 1;
        StringBuilder out = new StringBuilder();
        while (true) {
            if (i >= s.length()) throw syntax(s, i, "Unterminated string");
            char c = s.charAt(i++);
            if (c == '"') break;
            if (c < 0x20) throw syntax(s, i - 1, "Control character in string");
            if (c != '\\') {
                out.append(c);
                continue;
            }
            if (i >= s.length()) throw syntax(s, i, "Unterminated escape");
            char e = s.charAt(i++);
            switch (e) {
                case '"': out.append('"'); break;
                case '\\': out.append('\\'); break;
                case '/': out.append('/'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'u':
                    if (i + 4 > s.length()) throw syntax(s, i, "Bad unicode escape");
                    try {
                        out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw syntax(s, i, "Bad unicode escape");
                    }
                    i += 4;
                    break;
                default:
                    throw syntax(s, i - 1, "Bad escape");
            }
        }
        at[0] = i;
        return out.toString();
    }

    private static Object readNumber(String s, int[] at) {
        int start = at[0];
        int i = start;
        if (i < s.length() && s.charAt(i) == '-') i++;
        int digits = i;
        while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
        if (i == digits) throw syntax(s, start, "Unexpected character");
        boolean integral = true;
        if (i < s.length() && s.charAt(i) == '.') {
            integral = false;
            i++;
            int frac = i;
            while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
            if (i == frac) throw syntax(s, start, "Bad number");
        }
        if (i < s.length() && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            integral = false;
            i++;
            if (i < s.length() && (s.charAt(i) == '+' || s.charAt(i) == '-')) i++;
            int exp = i;
            while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
            if (i == exp) throw syntax(s, start, "Bad number");
        }
        at[0] = i;
        String literal = s.substring(start, i);
        // An integral literal too long for a long falls through to a rounded Double here, whereas
        // kotlinx.serialization keeps a number literal's text as the primitive's content.
        if (integral) {
            try {
                return Long.parseLong(literal);
            } catch (NumberFormatException tooLong) {
                // falls through to a double
            }
        }
        return Double.parseDouble(literal);
    }

    private static void literal(String s, int[] at, String word) {
        if (!s.startsWith(word, at[0])) throw syntax(s, at[0], "Unexpected character");
        at[0] += word.length();
    }

    private static void expect(String s, int[] at, char c) {
        if (peek(s, at) != c) throw syntax(s, at[0], "Expected '" + c + "'");
        at[0]++;
    }

    private static char peek(String s, int[] at) {
        if (at[0] >= s.length()) throw syntax(s, at[0], "Unexpected end of input");
        return s.charAt(at[0]);
    }

    private static void skipSpace(String s, int[] at) {
        int i = at[0];
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') break;
            i++;
        }
        at[0] = i;
    }

    private static SerializerError syntax(String s, int position, String message) {
        return new SerializerError(message + " at offset " + position + " of JSON input");
    }
}
