// Stand-in for Compose foundation's RowScope (renamed library code): the receiver of row content lambdas.
package unnamed;

public interface h62 {
}
