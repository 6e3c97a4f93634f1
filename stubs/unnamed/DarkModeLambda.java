// Stand-in for androidx.activity's SystemBarStyle dark-mode detection lambdas (renamed library code, R8-merged).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Lambdas of (Resources) -> Boolean merged under one name. Kind 9: whether the resources are in
 * night mode, which picks light or dark system-bar icons.
 */
public final class DarkModeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public DarkModeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) invoke(resources);
    }
}
