// Stand-in for kotlinx.coroutines' CompletedExceptionally (renamed library code, obfuscated name): a job state that holds its failure.
package unnamed;

public class oy {
    /** The cause of the failure. */
    public final Throwable a;

    public oy(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
