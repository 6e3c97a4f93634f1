// Stand-in for the map of a saved-state handle (renamed library code): the restored values by key.
package unnamed;

import java.util.Map;

public final class StateMapHolder {
    public final Map map;

    public StateMapHolder(Map map) {
        this.map = map;
    }
}
