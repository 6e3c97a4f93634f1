// Stand-in for Compose UI's semantics id generator (renamed holder): the counter that hands out node ids.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    /**
     * The one id counter. SemanticsIdGenerator.lastIdentifier (which LayoutNode and NodeApplier use)
     * is meant to be this same object, so ids never repeat.
     */
    public static final AtomicInteger COUNTER = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
