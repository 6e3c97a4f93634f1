// Stand-in for kotlinx.serialization's Boolean serializer object (renamed library code, obfuscated name): a = the instance.
package unnamed;

public final class qo {
    public static final KSerializer a = SerializerFactory.BooleanValue.INSTANCE;

    private qo() {
    }
}
