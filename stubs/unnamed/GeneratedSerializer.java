// Stand-in for kotlinx.serialization's GeneratedSerializer (renamed library code): an alias of the ValueAccessor hub.
package unnamed;

public interface GeneratedSerializer extends KSerializer {
}
