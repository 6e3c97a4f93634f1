// Stand-in for Compose UI's DialogWrapper (renamed library code): the platform dialog window a Dialog composable
// shows; showing and dismissing it is plain android.app.Dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogView extends Dialog {
    public DialogView(Context context) {
        super(context);
    }
}
