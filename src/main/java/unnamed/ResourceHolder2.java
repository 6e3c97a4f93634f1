/*
 * Holds a lock, an insertion-ordered map of entries, an insertion-ordered set of keys and a closed
 * flag, plus a static helper that closes an AutoCloseable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder2 {

    public final ResourceLock lock = new ResourceLock((byte) 6);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    /**
     * volatile, so a change made on one thread is visible to reads on other threads.
     */
    public volatile boolean closed;


    /**
     * A null argument does nothing; any Exception thrown by close is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable $this$closeQuietly) {
        if ($this$closeQuietly != null) {
            try {
                HashUtil.close($this$closeQuietly);

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
