// Stand-in for okio's FileMetadata as a source reports it (renamed library code): what is known of a source's file.
package unnamed;

/** A marker: the app's sources report none (getMetadata answers null). */
public interface SourceMetadata {
}
