// Stand-in for kotlinx.serialization's builtins (renamed library code): the nullable serializer factory.
package unnamed;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The nullable form of serializer: null is written and read as JSON null. */
    public static KSerializer nullable(ValueAccessor serializer) {
        return ComposeHelpers2.nullable(serializer);
    }
}
