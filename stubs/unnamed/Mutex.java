// Stand-in for kotlinx.coroutines.sync.Mutex under its own name in package unnamed (renamed library code).
package unnamed;

/** The real Mutex; Java code of package unnamed names it without the import. */
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
