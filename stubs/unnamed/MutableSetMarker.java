// Stand-in for kotlin.jvm.internal.markers.KMutableSet (renamed library code): marks a Java set that Kotlin sees as mutable.
package unnamed;

/** A marker only: the sets that implement it supply the java.util.Set members themselves. */
public interface MutableSetMarker {
}
