// Stand-in for a renamed icon-building holder (renamed library code): an icon from SVG path data, built by Icons.createIcon.
package unnamed;

import java.util.List;

public final class IconBuilder {
    private IconBuilder() {
    }

    /** build(name, strokePaths, fillPaths, mask): a placeholder icon, see Icons.createIcon. */
    public static AppIcons.Placeholder build(String name, List strokePaths, List fillPaths, int mask) {
        return Icons.createIcon(name, strokePaths, fillPaths, mask);
    }
}
