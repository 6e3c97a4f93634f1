// Stand-in for Compose UI graphics' LinearGradient brush (renamed library code) under the name SettingsScreens builds: colours along a line from start to end (packed offsets; an infinite end spans the area).
package unnamed;

import java.util.List;

public final class LinearGradient extends ColorBrush {
    public LinearGradient(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
