// Stand-in for the Compose runtime's composition stack-trace source (renamed library code): the trace sections above a failing operation.
package unnamed;

import java.util.List;

public interface SectionSource {
    /** The sections (Section) outside the one at index (null: from the innermost). */
    List sectionsAfter(Integer index);

    /** Whether more sections lie beyond those handed out. */
    boolean hasMore();
}
