// Stand-in for the source whose tracked state a delayed sync sends (renamed library interface); the repository reads it.
package unnamed;

public interface SyncSource {
}
