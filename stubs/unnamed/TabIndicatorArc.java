// Stand-in for a renamed class that R8 merged (renamed library code): a list's progress toward its end as a scroll
// listener reads it: the last reached index (current) and the item count (limit), both updated as the list moves.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TabIndicatorArc {
    public final AtomicInteger current = new AtomicInteger();
    public final AtomicInteger limit = new AtomicInteger();

    public TabIndicatorArc(int current, int limit) {
        this.current.set(current);
        this.limit.set(limit);
    }

    public boolean reachedEnd() {
        return current.intValue() >= limit.intValue();
    }
}
