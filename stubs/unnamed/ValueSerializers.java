// Stand-in for kotlinx.serialization.json's JSON element serializer cache (renamed library code): the companion serializer() of the JSON element values.
package unnamed;

public final class ValueSerializers {
    public static final ValueAccessor INSTANCE = JsonValueSerializer.INSTANCE;

    private ValueSerializers() {
    }
}
