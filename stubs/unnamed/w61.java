// Stand-in for kotlinx.serialization's Long serializer object (renamed library code, obfuscated name): a = the instance.
package unnamed;

public final class w61 {
    public static final KSerializer a = PrimitiveSerializer.INSTANCE;

    private w61() {
    }
}
