// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (renamed library code): gives the state to save as a Bundle.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
