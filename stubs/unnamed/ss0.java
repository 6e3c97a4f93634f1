// Stand-in for kotlinx.serialization's SerialDescriptor (renamed library code): the lowest alias in the descriptor hub.
package unnamed;

public interface ss0 extends DescriptorInfo, InlineDescriptor, SimpleSerialDescriptor {
}
