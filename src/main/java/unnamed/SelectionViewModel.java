package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Selection mode over a list: the items shown and the ids picked among them, both observable so
 * a screen showing the selected fraction recomposes when either changes.
 */
public final class SelectionViewModel {
    public final ObservableState<List> items;
    public final ObservableState<Set> selectedIds;

    public SelectionViewModel(List items) {
        this.items = new ObservableState<>(items, null);
        this.selectedIds = new ObservableState<>(Collections.emptySet(), null);
    }
}
