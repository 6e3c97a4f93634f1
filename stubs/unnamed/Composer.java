// Stand-in for the Compose runtime's Composer (renamed): alias in em <: em0 <: Composer <: UiComposer <: ComposerImpl.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Every member is implemented in ComposerImpl. */
public class Composer extends UiComposer {
    public Composer(Applier applier, CoroutineContext parentContext) {
        super(applier, parentContext);
    }
}
