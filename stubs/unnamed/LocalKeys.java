// Stand-in for Compose UI's LocalPinnableContainer (renamed holder): PROVIDER is the composition local of the enclosing Provider (null outside lazy items).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKeys {
    public static final CompositionLocalKey PROVIDER = new CompositionLocalKey((Function0<Object>) () -> null, (byte) 0);

    private LocalKeys() {
    }
}
