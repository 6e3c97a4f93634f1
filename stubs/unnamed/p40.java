// Stand-in for kotlinx.coroutines.CoroutineStart (renamed library code, obfuscated name); the launchers map it by name.
package unnamed;

public enum p40 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
