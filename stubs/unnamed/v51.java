// Stand-in for androidx.activity.compose's LocalActivity (renamed library code, obfuscated holder): a = the local.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v51 {
    /** The hosting Activity; unprovided it is null (callers then work without a window). */
    public static final LocalProvider a = new LocalProvider((Function0<Object>) () -> null);

    private v51() {
    }
}
