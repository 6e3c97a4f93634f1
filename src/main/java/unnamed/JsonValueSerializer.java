/*
 * Serializes a JSON element value by handing it to one of three element serializers chosen by its
 * runtime type, and reads it back through the JSON decoder. The static initializer builds the
 * shared type descriptor once for the JsonElement serial name, checking that the name is not blank
 * and that the kind is not the class kind, and throws instead if either check fails. getSpec
 * returns that descriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class JsonValueSerializer implements ValueAccessor {

    public static final @NotNull JsonValueSerializer INSTANCE = new JsonValueSerializer();

    public static final TypeDescriptorImpl descriptor;

    static {
        TypeDescriptor[] typeParameters = new TypeDescriptor[0];
        // Applied to the builder below to fill in the descriptor elements; the element count
        // passed to the descriptor is read after it runs.
        ValueConverter builderAction = new JsonElementDescriptorAction((byte) 3);
        boolean blank = StringChecks.isBlank("kotlinx.serialization.json.JsonElement");
        TypeDescriptorImpl built = null;
        if (!blank) {
            ClassKind classKind = ClassKind.INSTANCE;
            ElementKind kind = ElementKind.INSTANCE;
            if (!kind.equals(classKind)) {
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.json.JsonElement");
                builderAction.convert(builder);
                built = new TypeDescriptorImpl("kotlinx.serialization.json.JsonElement", kind,
                        builder.elements.size(), ArrayHelpers.toList(typeParameters), builder);
            } else {
                ErrorThrower.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
        } else {
            ErrorThrower.throwIllegalArgument("Blank serial names are prohibited");
        }
        // descriptor stays null only when one of the checks fails, and in those branches the call
        // is meant to throw.
        descriptor = built;
    }

    @Override
    public final @NotNull Object read(@NotNull ValueDecoder decoder) {
        // Reading requires a JSON decoder, which the helper obtains from the generic decoder.
        return AppUtils.asJsonDecoder(decoder).readElement();
    }

    @Override
    public final @NotNull TypeDescriptor getSpec() {
        return descriptor;
    }

    @Override
    public final void write(@NotNull ValueEncoder encoder, @NotNull Object data) {
        // Writing works only with a JSON encoder, which this call checks before any dispatch.
        AppUtils.requireJsonEncoder(encoder);
        if (data instanceof DescribedValue) {
            encoder.encodeValue(DescribedValueSerializer.INSTANCE, data);
        } else if (data instanceof UnmodifiableJsonMap) {
            encoder.encodeValue(StringMapSerializer.INSTANCE, data);
        } else if (data instanceof JsonList) {
            encoder.encodeValue(JsonListSerializer.INSTANCE, data);
        } else {
            // Any value that is not one of the three element types throws here.
            ErrorThrower.throwUnsupportedState();
        }
    }
}
