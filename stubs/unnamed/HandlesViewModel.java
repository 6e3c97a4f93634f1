// Stand-in for androidx.lifecycle's SavedStateHandlesVM (renamed library code): the view model that keeps one SavedStateHandle per view-model key.
package unnamed;

import java.util.LinkedHashMap;

public final class HandlesViewModel {
    public final LinkedHashMap<String, Object> handles = new LinkedHashMap<>();
}
