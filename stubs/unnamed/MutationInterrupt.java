// Stand-in for Compose foundation's MutationInterruptedException (renamed): the cancellation cause of a displaced mutation.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterrupt extends CancellationException {
    public MutationInterrupt(String message) {
        super(message);
    }
}
