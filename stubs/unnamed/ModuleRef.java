// Stand-in for kotlinx.serialization's SerializersModule (renamed library code): contextual serializers are not registered, so it has no members.
package unnamed;

public interface ModuleRef {
}
