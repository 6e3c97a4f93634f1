// Stand-in for androidx.activity.compose's back callback identity (renamed library code): the composition key hash and the owner it was registered for.
package unnamed;

public final class BackCallbackInfo {
    public final long keyHash;
    public final Object owner;

    public BackCallbackInfo(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackCallbackInfo && ((BackCallbackInfo) other).keyHash == keyHash
                && java.util.Objects.equals(((BackCallbackInfo) other).owner, owner);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyHash) * 31 + java.util.Objects.hashCode(owner);
    }

    @Override
    public String toString() {
        return "BackCallbackInfo(keyHash=" + keyHash + ", owner=" + owner + ")";
    }
}
