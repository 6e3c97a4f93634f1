// Stand-in for Compose UI's DialogLayout (obfuscated name): the compose view a dialog window shows; ComposeHostView hosts the composition.
package unnamed;

import android.content.Context;

public final class c80 extends ComposeHostView {
    /** The dialog's content (the same state ComposeHostView composes). */
    public final ObservableState<Object> p = contentState;
    /** shouldCreateCompositionOnAttachedToWindow. */
    public boolean t;

    public c80(Context context) {
        super(context);
    }

    /** createComposition(): composes p under the parent context set before. */
    public void e() {
        shouldCreateComposition = t;
        createComposition();
    }
}
