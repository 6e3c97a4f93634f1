// Stand-in for an R8-merged foundation text context-menu lambda (renamed): the label of a text-classifier menu item.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/** kind 4: the classification's own label; kind 5: a RemoteAction's title. */
public final class ActionSlot implements Callback {
    final Object source;
    final byte kind;

    public ActionSlot(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CharSequence label = kind == 5 ? ((RemoteAction) source).getTitle() : ((TextClassification) source).getLabel();
        return label != null ? label.toString() : "";
    }
}
