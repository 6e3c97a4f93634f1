// Stand-in for Compose UI text's FontWeight (renamed library code), obfuscated name: i = Medium (500), j = Bold (700).
package unnamed;

/** A weight of the FontWeight stand-in (ColorDefaults), under the type text-style code declares. */
public final class ok0 extends ColorDefaults implements FontWeightSpec {
    public static final ok0 i = new ok0(500);
    public static final ok0 j = new ok0(700);

    public ok0(int weight) {
        super(weight);
    }
}
