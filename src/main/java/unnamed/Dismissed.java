/*
 * Singleton navigator entry for the review page, with no fields, so its only instance is INSTANCE.
 */
package unnamed;

/** The review page (ReviewPageContent). */
public final class Dismissed implements DialogState {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
    }

    @Override
    public String toString() {
        return "Dismissed";
    }
}
