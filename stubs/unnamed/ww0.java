// Stand-in for kotlinx.serialization.json's JsonPrimitive factories (renamed library code).
package unnamed;

/**
 * Numbers become fx0 with flag false, strings fx0 with flag true, and a null string gives
 * ix0.INSTANCE.
 */
public final class ww0 {
    /** Descriptor of JSON primitives. */
    public static final ss0 a = new PluginGeneratedSerialDescriptor("kotlinx.serialization.json.JsonPrimitive",
            PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    private ww0() {
    }

    public static vw0 a(double value) {
        return new fx0(value, false);
    }

    public static vw0 a(long value) {
        return new fx0(value, false);
    }

    public static vw0 b(String value) {
        return value == null ? ix0.INSTANCE : new fx0(value, true);
    }
}
