// Stand-in for the Compose runtime's Composer (obfuscated name): alias in em <: em0 <: Composer <: UiComposer <: ComposerImpl.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Every member (b0, t, a0, p, O, j0, R, U, ...) is implemented in ComposerImpl. */
public class em0 extends Composer {
    public em0(Applier applier, CoroutineContext parentContext) {
        super(applier, parentContext);
    }
}
