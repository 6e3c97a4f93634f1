// Stand-in for okhttp's HttpUrl (renamed library code): the URL of a request.
package unnamed;

import java.net.URI;

public interface RequestUrl {
    URI toUri();
}
