/*
 * Serializer for a three-field wordbook entry that pairs a required term with an optional
 * definition and an optional example. The static descriptor names the elements t, d and e, and
 * both directions walk it by index. Decoding tracks which elements it saw in a bit mask that goes
 * to the constructor. Encoding skips null optional elements unless defaults must be written.
 */
package unnamed;

public final class WordbookContextSenseSerializer implements Serializer {

    /**
     * INSTANCE is declared before the static block, so it already exists when it is passed to the
     * descriptor builder.
     */
    public static final WordbookContextSenseSerializer INSTANCE =
            new WordbookContextSenseSerializer();

    private static final DescriptorInfo descriptor;

    @Override
    public Object deserialize(ValueDecoder decoder) {
        DescriptorInfo descriptor = WordbookContextSenseSerializer.descriptor;
        o00 compositeDecoder = decoder.beginStructure(descriptor);
        int index;
        boolean decodeSequentially = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        // The loop reads element indices in whatever order they arrive and ends when h returns -1.
        while (decodeSequentially) {
            index = compositeDecoder.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    str = compositeDecoder.l(descriptor, 0);
                    // Bits 1, 2 and 4 mark elements 0, 1 and 2. Example: input with only t and e
                    // gives i = 1 | 4 = 5.
                    i |= 1;
                } else if (index == 1) {
                    str2 = (String) compositeDecoder.g(
                            descriptor, 1, nk2.a, str2);
                    i |= 2;
                } else if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding with a tv2 carrying that index.
                    throw new tv2(index);
                } else {
                    str3 = (String) compositeDecoder.g(
                            descriptor, 2, nk2.a, str3);
                    i |= 4;
                }
            } else {
                decodeSequentially = false;
            }
        }
        compositeDecoder.o(descriptor);
        // Missing elements stay null here; the mask tells the constructor which ones were present.
        return new WordbookContextSense(i, str, str2, str3);
    }

    @Override
    public ValueAccessor[] childSerializers() {
        nk2 stringSerializer = nk2.a;
        // Element 0 uses the plain string serializer, while the two optional elements use a
        // wrapped form.
        return new ValueAccessor[] {
                stringSerializer,
                ComposeHelpers2.wrapIfNeeded(stringSerializer),
                ComposeHelpers2.wrapIfNeeded(stringSerializer)
        };
    }

    @Override
    public DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        WordbookContextSense value = (WordbookContextSense) obj;
        // getClass makes a null value fail immediately with a NullPointerException.
        value.getClass();
        DescriptorInfo descriptor = WordbookContextSenseSerializer.descriptor;
        ValueEncoder beginStructure = encoder.beginStructure(descriptor);
        String str = value.term;
        String str2 = value.example;
        String str3 = value.definition;
        beginStructure.encodeStringElement(descriptor, 0, str);
        // Index 1 carries the definition and index 2 the example, matching the descriptor names d
        // and e. Each is written only when it is non-null or when defaults must be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor, 1, nk2.a, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor, 2, nk2.a, str2);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        ClassDescriptorBuilder builder =
                new ClassDescriptorBuilder(
                        "cn.lansalor.app.wordbook.WordbookContextSense",
                        INSTANCE, 3);
        // The flag marks d and e as optional, which matches the null checks in serialize. The term
        // t is always written.
        builder.addElement("t", false);
        builder.addElement("d", true);
        builder.addElement("e", true);
        descriptor = builder;
    }
}
