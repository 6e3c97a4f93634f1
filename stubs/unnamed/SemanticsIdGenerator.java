// Stand-in for Compose UI's semantics id generator (renamed library code): the last id given to a layout node.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIdGenerator {
    /** Each layout node (and each reuse of one) takes addAndGet(1). */
    public static final AtomicInteger lastIdentifier = new AtomicInteger(0);

    private SemanticsIdGenerator() {
    }
}
