// Stand-in for Compose foundation's KeyboardActions (renamed library code), obfuscated name: what the done, go
// and next IME actions run (null = the default behaviour).
package unnamed;

public final class my0 {
    public final hl0 onDone;
    public final hl0 onGo;
    public final hl0 onNext;

    /** KeyboardActions$default(onDone, onGo, onNext, mask): a set mask bit leaves that action out. */
    public my0(hl0 onDone, hl0 onGo, hl0 onNext, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onNext = (mask & 4) != 0 ? null : onNext;
    }

    /** The action for an ImeAction value (2 Go, 6 Next, 7 Done), or null. */
    public hl0 forImeAction(int imeAction) {
        switch (imeAction) {
            case 2:
                return onGo;
            case 6:
                return onNext;
            case 7:
                return onDone;
            default:
                return null;
        }
    }
}
