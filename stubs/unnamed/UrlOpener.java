// Stand-in for Compose UI's UriHandler (renamed library code): opens a link.
package unnamed;

public interface UrlOpener {
    void open(String url);
}
