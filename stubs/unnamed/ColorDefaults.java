// Stand-in for Compose UI text's FontWeight (renamed, R8-merged library code): a weight 1..1000 and the named weights, plus the badge text colour.
package unnamed;

/** Not final: FontWeightValue and FontWeight extend it. Equal by weight. */
public class ColorDefaults implements Comparable<ColorDefaults>, FontWeightSpec {
    public static final ColorDefaults REGULAR = new ColorDefaults(400);
    public static final ColorDefaults Regular = REGULAR;
    public static final ColorDefaults NORMAL_STYLE = REGULAR;
    public static final ColorDefaults DEFAULT = REGULAR;
    public static final ColorDefaults Medium = new ColorDefaults(500);
    public static final ColorDefaults BOLD = new ColorDefaults(700);
    public static final ColorDefaults Bold = BOLD;
    /** The text colour on a notification badge (white). */
    public static final long BADGE_TEXT = Color2.White;

    public final int weight;

    public ColorDefaults(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(ColorDefaults other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorDefaults && ((ColorDefaults) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
