// Stand-in for the Compose runtime's Composer (renamed): alias in em <: em0 <: Composer <: UiComposer <: ComposerImpl.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Every member is implemented in ComposerImpl. */
public class UiComposer extends ComposerImpl {
    public UiComposer(Applier applier, CoroutineContext parentContext) {
        super(applier, parentContext);
    }
}
