// Stand-in for kotlinx.coroutines.sync.Mutex (renamed library code, obfuscated name): f = unlock(owner).
package unnamed;

public interface rd1 extends Mutex {

    default void f(Object owner) {
        unlock(owner);
    }
}
