/*
 * A singleton dialog state: one shared instance, whose string form is just its name.
 */
package unnamed;

/** The review data page (ReviewDataPage). */
public final class Hidden implements DialogState {
    public static final Hidden INSTANCE = new Hidden();

    private Hidden() {
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
