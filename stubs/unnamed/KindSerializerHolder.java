// Stand-in for kotlinx.serialization.json's JsonNull serializer cache (renamed library code): JsonNull.serializer() answers this.
package unnamed;

public final class KindSerializerHolder {
    public static final ValueAccessor instance = JsonNullSerializer.INSTANCE;

    private KindSerializerHolder() {
    }
}
