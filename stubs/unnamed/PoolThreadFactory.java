// Stand-in for a thread factory of a library's cached pool (renamed library code).
package unnamed;

import java.util.concurrent.ThreadFactory;

public interface PoolThreadFactory extends ThreadFactory {
}
