// Stand-in for kotlinx.serialization.json's JsonElement.Companion (renamed library code): the companion that CompanionHolder, the JSON element base, keeps.
package unnamed;

public final class Companion {
    public ValueAccessor serializer() {
        return JsonValueSerializer.INSTANCE;
    }
}
