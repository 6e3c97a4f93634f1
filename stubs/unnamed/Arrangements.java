// Stand-in for Compose foundation's Arrangement constants (renamed library code).
package unnamed;

public final class Arrangements {
    public static final Named Start = new Named("Arrangement#Start");
    public static final Named Top = new Named("Arrangement#Top");
    public static final Named VERTICAL = Top;
    public static final Named rowArrangement = Start;
    public static final Named SpaceBetween = new Named("Arrangement#SpaceBetween");
    public static final Named Center = new Named("Arrangement#Center");

    private Arrangements() {
    }

    /** An arrangement known by its name (RowPolicies reads start/center/end/between from it). */
    public static final class Named implements zj, VerticalArrangement, HorizontalArrangement {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
