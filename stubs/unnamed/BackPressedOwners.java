// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner (renamed library code): the back-dispatcher owner a composition reaches.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

public final class BackPressedOwners {
    /** The owner a composition provides; unprovided it is null and the context is searched instead. */
    public static final LocalProvider owner = new LocalProvider((Function0<Object>) () -> null);

    private BackPressedOwners() {
    }

    /** The provided owner, else the first BackPressedOwner among the composition's context and its bases, else null. */
    public static Object current(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object provided = c.consume(owner);
        if (provided != null) {
            return provided;
        }
        Object context = c.consume(LocalContext.current);
        while (context instanceof Context) {
            if (context instanceof BackPressedOwner) {
                return context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        return null;
    }
}
