// The word lists the reader saves into.
package unnamed;

public final class Notebooks {
    /** The default list (收藏), where words saved from the reader go. */
    public static final WordbookFolder defaultNotebook = WordBookDefaults.DEFAULT_FOLDER;

    private Notebooks() {
    }
}
