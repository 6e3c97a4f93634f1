// Stand-in for Compose foundation's SelectionManager (renamed library code) as the smart-selection step reads it
// from Kotlin: the selectable registry, the smart selector, the selection callback and the last drag position.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface TextSelectionController {
    Registry getRegistry();

    /** The smart selector (a SmartSelectorImpl), or null when smart selection is off. */
    Object getSmartSelector();

    /** Told of the new selection. */
    Function1<Object, Object> getOnSelectionChange();

    /** The pointer position of the last selection drag (packed), or null. */
    Object getLastPosition();

    void setLastPosition(Object position);

    /** The SelectionRegistrar: selectables by id and the current sub-selections (a map by selectable id), observed. */
    final class Registry {
        public final Map<Long, Object> selectables = new LinkedHashMap<>();
        public final ObservableState<Object> subselections = new ObservableState<>(new LinkedHashMap<>(), null);
    }
}
