// Stand-in for the Compose runtime's CompositionImpl (renamed library code), obfuscated name: a composition over an applier.
package unnamed;

/**
 * In this runtime the composer is the composition (see ComposeHostView): this one applies to the
 * given applier and composes under the parent context's locals when the parent is a composer.
 */
public class v00 extends ComposerImpl {
    public final q00 parent;

    public v00(q00 parent, jv2 applier) {
        super(applier, parent instanceof ComposerImpl ? ((ComposerImpl) parent).applyCoroutineContext : null);
        this.parent = parent;
        if (parent instanceof ComposerImpl) {
            parentLocals = ((ComposerImpl) parent).currentLocals();
        }
    }
}
