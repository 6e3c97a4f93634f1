// Stand-in for a Compose UI owner with a main-thread handler (renamed library code), obfuscated name: h = the handler its callbacks are posted to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class zn0 {
    public final Handler h;

    public zn0() {
        this(new Handler(Looper.getMainLooper()));
    }

    public zn0(Handler handler) {
        this.h = handler;
    }
}
