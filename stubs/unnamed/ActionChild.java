// Stand-in for a text-classification context-menu entry of Compose foundation (renamed library code): the classification's own action or one of its RemoteActions.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** actionIndex < 0 makes the classification itself the item; otherwise it indexes getActions(). */
public final class ActionChild implements ChildNode {
    public final int actionIndex;
    public final TextClassification classification;
    public final Drawable icon;

    public ActionChild(int actionIndex, TextClassification classification, Drawable icon) {
        this.actionIndex = actionIndex;
        this.classification = classification;
        this.icon = icon;
    }
}
