// Stand-in for Compose UI's AlignmentLine (renamed library code): a key of the alignment-line values a layout reports.
package unnamed;

/** Used as a map key (MeasureResult.getAlignmentLines, LayoutNodeState.valueMap); identity equality. */
public interface AlignmentLine {
}
