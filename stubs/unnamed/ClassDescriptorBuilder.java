// Stand-in for kotlinx.serialization's plugin-generated class descriptor as the generated serializers build it (renamed library code): elements are added by name in index order.
package unnamed;

public final class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public ClassDescriptorBuilder(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
