// Stand-in for kotlinx.serialization's PolymorphicKind (renamed library code): the kinds of sealed and open polymorphic descriptors.
package unnamed;

public interface PolyKind {
}
