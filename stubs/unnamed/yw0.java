// Stand-in for kotlinx.serialization.json's JsonElementSerializer (renamed, obfuscated holder): the value serializer of a JSON object's members.
package unnamed;

public final class yw0 {
    public static final JsonValueSerializer a = JsonValueSerializer.INSTANCE;

    private yw0() {
    }
}
