// Stand-in for a suspending loader (renamed library interface): load(key, continuation) gives the loaded value or the suspension marker.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataLoader {
    Object load(Object key, Continuation continuation);
}
