// Stand-in for a Compose foundation gesture default (renamed library code): the setting a drag handler starts from.
package unnamed;

public final class GestureDefaults {
    /** The default setting; it carries no values of its own. */
    public static final GestureSetting DEFAULT = new GestureSetting() {
        @Override
        public String toString() {
            return "GestureSetting.Default";
        }
    };

    private GestureDefaults() {
    }
}
