// Stand-in for kotlinx.serialization.json's JsonPrimitive helpers (renamed library code).
package unnamed;

/** Conversions between kotlinx primitives (DescribedValue, fx0) and Java values. */
public final class JsonConversions {
    private JsonConversions() {
    }

    public static fx0 ofString(String value) {
        return new fx0(value, true);
    }

    public static DescribedValue ofInt(int value) {
        return new fx0((long) value, false);
    }

    public static DescribedValue primitiveOf(String value) {
        return value == null ? ix0.INSTANCE : new fx0(value, true);
    }

    public static JsonText toJsonText(String value) {
        return new fx0(value, true);
    }

    /** true/false literals (any case), null otherwise. */
    public static Boolean toBooleanOrNull(DescribedValue value) {
        String content = value.describe();
        if ("true".equalsIgnoreCase(content)) return Boolean.TRUE;
        if ("false".equalsIgnoreCase(content)) return Boolean.FALSE;
        return null;
    }

    /** Like toBooleanOrNull, but content that is not a boolean throws. */
    public static Boolean toBoolean(DescribedValue value) {
        Boolean result = toBooleanOrNull(value);
        if (result == null) throw new IllegalStateException(value + " does not represent a Boolean");
        return result;
    }

    public static Integer toIntOrNull(DescribedValue value) {
        try {
            return Integer.parseInt(value.describe());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The content as an int; a fraction or non-number throws NumberFormatException. */
    public static Integer toInteger(DescribedValue value) {
        return Integer.parseInt(value.describe());
    }
}
