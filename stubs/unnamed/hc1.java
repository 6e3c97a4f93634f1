// Stand-in for Compose foundation's MutableInteractionSource (obfuscated name): b = tryEmit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface hc1 extends InteractionStream {
    /** Emits an interaction (press, release, cancel, hover ...); true when it was taken. */
    boolean b(Object interaction);

    /** A source that keeps what was emitted, newest last (interaction visuals are plain here). */
    final class Impl implements hc1 {
        private final ArrayList<Object> emitted = new ArrayList<>();

        @Override
        public synchronized boolean b(Object interaction) {
            emitted.add(interaction);
            if (emitted.size() > 64) {
                emitted.remove(0);
            }
            return true;
        }

        public synchronized List<Object> emitted() {
            return new ArrayList<>(emitted);
        }
    }
}
