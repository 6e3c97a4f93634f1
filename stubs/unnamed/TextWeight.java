// Stand-in for Compose UI text's FontWeight under another renamed name: the weights the login title and the slider labels use.
package unnamed;

public final class TextWeight extends ColorDefaults {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight TITLE = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
