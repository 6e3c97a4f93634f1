// Stand-in for Compose foundation's SelectionRegistrar (renamed library code).
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public interface SelectableRegistry {
    /** The registered selectables in layout order relative to the given container coordinates. */
    ArrayList sort(Object containerCoordinates);

    /** Current sub-selections keyed by selectable id. */
    Map subselections();
}
