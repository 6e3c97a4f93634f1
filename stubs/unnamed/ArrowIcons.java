// Stand-in for Compose material's AutoMirrored arrow icons (renamed library code): placeholders (AppIcons).
package unnamed;

public final class ArrowIcons {
    private static final AppIcons.Placeholder BACK = new AppIcons.Placeholder("back", 0xFF546E7AL, false);

    private ArrowIcons() {
    }

    public static AppIcons.Placeholder back() {
        return BACK;
    }
}
