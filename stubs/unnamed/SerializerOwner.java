// Stand-in for kotlinx.serialization's object-serializer owner (renamed library code): the object a Unit/object serializer belongs to.
package unnamed;

public interface SerializerOwner {
}
