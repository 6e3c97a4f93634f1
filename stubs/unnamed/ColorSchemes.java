// Stand-in for the word popover's button icons (renamed library code): Material icons as lazily built images.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Plain placeholders, as AppIcons: the vector data is missing. */
public final class ColorSchemes {
    /** The copy button's icon. */
    public static final Lazy copyColors = LazyKt.lazy(() -> new AppIcons.Placeholder("contentCopy", 0xFF546E7AL, false));
    /** The look-up button's icon. */
    public static final Lazy queryColors = LazyKt.lazy(() -> new AppIcons.Placeholder("search", 0xFF1E88E5L, true));
    private static final AppIcons.Placeholder COPIED = new AppIcons.Placeholder("check", 0xFF43A047L, true);

    private ColorSchemes() {
    }

    /** The icon shown once the word was copied. */
    public static er0 copiedColors() {
        return COPIED;
    }
}
