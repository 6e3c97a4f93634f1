package unnamed;

import kotlin.Unit;

/**
 * R8-merged click lambdas of the word-list dialogs (obfuscated name). kind 2: the dialog root's click,
 * which only takes the tap so it does not reach the screen below.
 */
public final class cu1 implements wk0 {
    public final byte kind;

    public cu1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Consuming the click is the whole behaviour: the clickable root stops it here.
        return Unit.INSTANCE;
    }
}
