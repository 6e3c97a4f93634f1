// Stand-in for Compose foundation's BoxScope (renamed library code): the receiver of a Box's content.
package unnamed;

public interface BoxContentScope {
}
