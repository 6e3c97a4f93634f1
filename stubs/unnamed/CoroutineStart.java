// Stand-in for kotlinx.coroutines.CoroutineStart under its own name in package unnamed (renamed library code); the launchers map it by name.
package unnamed;

public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
