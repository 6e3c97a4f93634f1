/*
 * Registers itself with the reader under the androidx.savedstate.Restarter key at construction.
 * When state is saved, it writes the names in classesToRestore into a new Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestorableClassesProvider implements SavedStateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public RestorableClassesProvider(Reader reader) {
        reader.register("androidx.savedstate.Restarter", this);
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        List list = IterableUtils.toList(this.classesToRestore);
        // An ArrayList result is reused and any other list is copied, since putStringArrayList
        // accepts only ArrayList.
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundle;
    }
}
