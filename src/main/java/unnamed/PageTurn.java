// The page-turn option the reader treats specially (curl is sent to the page as "cover").
package unnamed;

public final class PageTurn {
    public static final ReadingMode curl = KeyedFactory.pageTurnOf("curl");

    private PageTurn() {
    }
}
