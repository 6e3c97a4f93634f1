// Stand-in for a Flow of input events (renamed library code): what a state collector reads its events from.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InputSource extends Flow<Object> {
}
