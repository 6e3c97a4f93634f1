// Stand-in for kotlinx.serialization.json's builder lambda of the JsonElement descriptor (renamed library code, R8-merged lambda class): names the kinds a JSON element can be.
package unnamed;

/** convert(builder) adds one element per JSON element kind, each with that kind's descriptor. */
public final class JsonElementDescriptorAction implements ValueConverter {
    /** The selector byte of the merged lambda class (3: the JsonElement descriptor's elements). */
    public final byte kind;

    public JsonElementDescriptorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        DescriptorBuilder builder = (DescriptorBuilder) value;
        builder.element("JsonPrimitive", DescribedValueSerializer.INSTANCE.getDescriptor());
        builder.element("JsonNull", JsonNullSerializer.descriptor);
        builder.element("JsonObject", mx0.b);
        builder.element("JsonArray", JsonArrayDescriptor.INSTANCE);
        return Unit.INSTANCE;
    }
}
