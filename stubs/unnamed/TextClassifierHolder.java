// Stand-in for a Compose foundation text context-menu lambda (renamed library code, R8-merged by kind): kind 17 runs a text classification's own action.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class TextClassifierHolder implements Callback {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public TextClassifierHolder(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    /** Starts the classification's intent (open the link, dial the number, ...). */
    @Override
    @SuppressWarnings("deprecation")
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Nothing handles it: the menu item does nothing.
            }
        }
        return UnitValue.INSTANCE;
    }
}
