// Stand-in for Compose foundation's LayoutWeightElement under the name the month calendar's day cells use (renamed):
// weight(1f, fill = true) shares a week row's width among its seven cells. Read as aspectRatio(1f, true), the first
// cell of a row would take the row's whole width and leave the other six none.
package unnamed;

public final class AspectRatio extends WeightModifier {
    public AspectRatio(float weight, boolean fill) {
        super(weight, fill);
    }
}
