// Stand-in for Compose foundation's PaddingValues (renamed library code, obfuscated name): paddings in dp.
package unnamed;

public interface mj1 {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
