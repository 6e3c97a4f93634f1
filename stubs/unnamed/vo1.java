// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed library code): obfuscated alias.
package unnamed;

public class vo1 extends PluginGeneratedSerialDescriptor {
    public vo1(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
