// Stand-in for kotlinx.serialization's KSerializer (renamed library code): an alias of the ValueAccessor hub.
package unnamed;

public interface KSerializer extends SerializerBase {
}
