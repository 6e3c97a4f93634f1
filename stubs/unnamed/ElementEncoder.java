// Stand-in for kotlinx.serialization's CompositeDecoder (renamed library code, misleading name): an alias in the decoder hub, the view collection serializers read elements through.
package unnamed;

public interface ElementEncoder extends ValueDecoder {
}
