// Stand-in for androidx.activity's ComponentActivity as a view-model store owner (renamed library code).
package unnamed;

import android.app.Activity;

/** An activity that owns a view-model store (the app's base activity is one). */
public abstract class ComponentHost extends Activity implements StoreOwner {
}
