// Stand-in for the Compose runtime's ComposerImpl (obfuscated name): the composer class the runtime instantiates.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The most derived composer name, so one instance can be passed under every alias. */
public final class em extends em0 {
    public em(Applier applier, CoroutineContext parentContext) {
        super(applier, parentContext);
    }

    public em(Applier applier) {
        super(applier, null);
    }
}
