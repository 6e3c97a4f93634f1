// Stand-in for kotlinx.serialization's KSerializer (renamed library code): an alias of the ValueAccessor hub, the name Kotlin code casts built-in serializers to.
package unnamed;

public interface SerializerBase extends ValueAccessor {
}
