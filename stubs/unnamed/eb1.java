// Stand-in for Material's Typography (renamed library code, obfuscated name): the styles b to g, in fb1's order.
package unnamed;

public final class eb1 {
    public final hj2 b = new Style(22.0f, 500);
    public final hj2 c = new Style(16.0f, 500);
    public final hj2 d = new Style(16.0f, 400);
    public final hj2 e = new Style(14.0f, 400);
    public final hj2 f = new Style(14.0f, 500);
    public final hj2 g = new Style(11.0f, 500);

    public static final class Style implements hj2 {
        public final float sizeSp;
        public final int weight;

        public Style(float sizeSp, int weight) {
            this.sizeSp = sizeSp;
            this.weight = weight;
        }

        @Override
        public float fontSizeSp() {
            return sizeSp;
        }

        @Override
        public int fontWeight() {
            return weight;
        }
    }
}
