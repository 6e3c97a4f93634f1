// Stand-in for kotlinx.coroutines.Job under an obfuscated name (renamed library code): b = cancel.
package unnamed;

public interface jr2 extends bw0 {

    default void b() {
        cancel(null);
    }
}
