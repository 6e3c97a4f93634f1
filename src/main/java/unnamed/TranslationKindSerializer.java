/*
 * Singleton whose serializer() returns the shared KindSerializerHolder.instance accessor.
 */
package unnamed;

public final class TranslationKindSerializer extends DescribedValue {
    public static final TranslationKindSerializer INSTANCE = new TranslationKindSerializer();

    public final ValueAccessor serializer() {
        return KindSerializerHolder.instance;
    }
}
