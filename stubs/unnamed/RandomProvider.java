// Stand-in for Kotlin's Random.Default (renamed library code): one shared source of random numbers.
package unnamed;

import java.util.Random;

public final class RandomProvider {
    public static final RandomProvider shared = new RandomProvider();

    private final Random random = new Random();

    private RandomProvider() {
    }

    public Random random() {
        return random;
    }
}
