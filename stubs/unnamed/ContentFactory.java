// Stand-in for a lazy-layout item content factory (renamed): makes the content for a key from the current item list.
package unnamed;

import java.util.List;

public interface ContentFactory {
    Object create(Object key, List items);
}
