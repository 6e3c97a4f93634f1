// Stand-in for a small task object that R8 merged from several lambdas (renamed library code): kind picks the lambda.
package unnamed;

/**
 * The component NoopKey's factory makes: it has nothing of its own to do (kind 14 is the no-op
 * component), so running it only counts the run.
 */
public final class SimpleTask implements Component {
    public final byte kind;
    public int runs;

    public SimpleTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
