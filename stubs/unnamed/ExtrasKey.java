// Stand-in for androidx.lifecycle's CreationExtras.Key (renamed library code, R8-merged kinds): keys compared by identity.
package unnamed;

/** Kind 0 is DEFAULT_ARGS_KEY (the intent extras of the activity); other kinds are further keys. */
public final class ExtrasKey {
    public final byte kind;

    public ExtrasKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "DEFAULT_ARGS_KEY" : "CreationExtras.Key#" + kind;
    }
}
