// Stand-in for an atomic int that R8 merged with an owner's counter (renamed library code): a slot in bits 27-30 and a count below it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
