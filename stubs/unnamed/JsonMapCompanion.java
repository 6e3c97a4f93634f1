// Stand-in for kotlinx.serialization.json's JsonObject companion (renamed library code).
package unnamed;

public final class JsonMapCompanion {
    public JsonMapCompanion() {
    }

    public final ValueAccessor serializer() {
        return StringMapSerializer.INSTANCE;
    }
}
