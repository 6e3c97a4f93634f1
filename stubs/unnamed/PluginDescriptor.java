// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed library code): the name some generated serializers build their descriptor under.
package unnamed;

public class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
