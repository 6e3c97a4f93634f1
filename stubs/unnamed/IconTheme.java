// Stand-in for the app's Material icon set (renamed library code) under the name the avatar screen reads. The vector
// data is missing, so each icon is a plain placeholder shape (see AppIcons).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconTheme {
    /** The random-avatar toggle's icon. */
    public static final Lazy e = LazyKt.lazy(() -> new AppIcons.Placeholder("shuffle", 0xFF5E35B1L, false));
    /** The avatar placeholder's person icon. */
    public static final Lazy y = LazyKt.lazy(() -> new AppIcons.Placeholder("person", 0xFF757575L, true));

    private IconTheme() {
    }
}
