// Stand-in for androidx.lifecycle.Lifecycle.State (renamed library code, obfuscated name).
package unnamed;

public enum a41 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
