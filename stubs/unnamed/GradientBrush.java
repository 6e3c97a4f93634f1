// Stand-in for Compose UI graphics' LinearGradient brush (renamed library code), see ColorBrush.
package unnamed;

import java.util.List;

public final class GradientBrush extends ColorBrush {
    public GradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
