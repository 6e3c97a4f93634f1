// Stand-in for kotlinx.coroutines.CoroutineStart (renamed library code); the launchers map it by name.
package unnamed;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
