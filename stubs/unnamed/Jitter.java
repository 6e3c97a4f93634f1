// Stand-in for kotlin.random.Random.Default under a renamed holder (renamed library code): the source of retry jitter.
package unnamed;

public final class Jitter {
    public static final kotlin.random.Random source = kotlin.random.Random.Default;

    private Jitter() {
    }
}
