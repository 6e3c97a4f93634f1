// Stand-in for Compose UI's AndroidComposeView (renamed library code), obfuscated name: the view that owns a composition's layout-node tree; ComposeHostView does the work.
package unnamed;

import android.content.Context;
import android.view.View;

public class ma extends ComposeHostView {
    private g00 viewContext;
    private boolean incrementedDuringInit;
    private o33 frameEndScheduler;

    public ma(Context context, g00 viewContext) {
        super(context);
        setComposeViewContext(viewContext);
    }

    public View getView() {
        return this;
    }

    public zz0 getRoot() {
        return (zz0) (Object) root;
    }

    /** Compositions of this view compose under the context's parent composition context. */
    public void setComposeViewContext(g00 context) {
        this.viewContext = context;
        setParentCompositionContext(context == null ? null : context.c());
    }

    public g00 getComposeViewContext() {
        return viewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.incrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(o33 scheduler) {
        this.frameEndScheduler = scheduler;
    }
}
