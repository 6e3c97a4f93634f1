// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed library code, obfuscated name).
package unnamed;

public enum yq {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
