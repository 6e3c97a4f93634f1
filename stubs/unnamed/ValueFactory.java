// Stand-in for R8-merged Kotlin factory lambdas of Compose (renamed library code): () -> value, chosen by kind.
package unnamed;

import java.util.UUID;

/** Kind 14 makes a popup's saveable id (a random UUID). */
public class ValueFactory implements Callback0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return UUID.randomUUID();
        }
        throw new IllegalStateException("ValueFactory kind " + kind + " makes no value");
    }
}
