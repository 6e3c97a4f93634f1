// Stand-in for the personal centre's icon vectors (renamed library code of the app's icon set): lazily built icons. The vector data is missing, so each is a placeholder of its own colour (see AppIcons).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsStates {
    public static final Lazy accountIcon = LazyKt.lazy(() -> new AppIcons.Placeholder("account", 0xFF5E7D4FL, true));
    public static final Lazy membershipIcon = LazyKt.lazy(() -> new AppIcons.Placeholder("membership", 0xFFE0A040L, false));
    public static final Lazy paletteIcon = LazyKt.lazy(() -> new AppIcons.Placeholder("palette", 0xFFC0566FL, true));
    public static final Lazy moreSettingsIcon = LazyKt.lazy(() -> new AppIcons.Placeholder("moreSettings", 0xFF4A4F57L, false));
    public static final Lazy aboutIcon = LazyKt.lazy(() -> new AppIcons.Placeholder("about", 0xFF2F6FA8L, true));
    public static final Lazy dismissIcon = LazyKt.lazy(() -> new AppIcons.Placeholder("dismiss", 0xFF8E8E93L, true));
    private static final AppIcons.Placeholder CHEVRON = new AppIcons.Placeholder("chevron", 0xFF8E8E93L, false);
    private static final AppIcons.Placeholder CLOSE = new AppIcons.Placeholder("close", 0xFF546E7AL, true);

    private SettingsStates() {
    }

    public static AppIcons.Placeholder chevronIcon() {
        return CHEVRON;
    }

    public static AppIcons.Placeholder closeIcon() {
        return CLOSE;
    }
}
