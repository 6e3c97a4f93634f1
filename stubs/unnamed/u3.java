// Stand-in for R8-merged Kotlin factory lambdas of Compose UI (renamed library code, obfuscated name): kind 15 makes a dialog's saveable id.
package unnamed;

import java.util.UUID;

public final class u3 implements Callback {
    public final byte kind;

    public u3(byte kind) {
        this.kind = kind;
    }

    /** A new random UUID (rememberSaveable keeps the first one). */
    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
