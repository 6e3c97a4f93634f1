// Stand-in for kotlinx.serialization.json's JsonObjectDescriptor (renamed library code): a map of String keys to JSON elements.
package unnamed;

public final class mx0 extends PluginGeneratedSerialDescriptor {
    public static final mx0 b = new mx0();

    private mx0() {
        super("kotlinx.serialization.json.JsonObject", SHAPE_MAP, false,
                new PluginGeneratedSerialDescriptor("kotlin.String", SHAPE_PRIMITIVE, false),
                new PluginGeneratedSerialDescriptor("kotlinx.serialization.json.JsonElement", SHAPE_PRIMITIVE, false));
    }
}
