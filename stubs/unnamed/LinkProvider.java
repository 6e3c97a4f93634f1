// Stand-in for Compose text's link annotation source (renamed library code): gives the opener and URL behind a link span.
package unnamed;

public interface LinkProvider {
    /** The link's opener and URL, read when the link is clicked; null when the link leads nowhere now. */
    LinkTarget resolve();
}
