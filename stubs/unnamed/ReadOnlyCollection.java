// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed library code): marks a Java collection or iterator that Kotlin sees as read-only.
package unnamed;

/** A marker only: the collections and iterators that implement it supply the java.util members themselves. */
public interface ReadOnlyCollection {
}
