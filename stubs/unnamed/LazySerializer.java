// Stand-in for kotlin.Lazy under a renamed name (renamed library code): CloudOperation's lazy child serializers.
package unnamed;

/** CloudOperation.childSerializers is read as a q01[] by CloudOperationSerializer, so this is a q01. */
public interface LazySerializer extends q01 {
}
