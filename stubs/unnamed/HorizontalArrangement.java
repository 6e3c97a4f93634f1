// Stand-in for Compose foundation's Arrangement.Horizontal (renamed library code): how a row spaces its children.
// The row policy reads the arrangement object itself (RowPolicies.spacing/mainBias).
package unnamed;

public interface HorizontalArrangement {
}
