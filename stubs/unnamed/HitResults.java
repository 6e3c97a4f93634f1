// Stand-in for Compose UI's HitTestResult (renamed library code).
package unnamed;

/** The collected result of a pointer hit test (Compose's HitTestResult), passed through the hit filters. */
public interface HitResults {
}
