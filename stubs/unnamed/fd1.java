// Stand-in for kotlinx.coroutines' JobSupport as a handle registry (renamed library code), obfuscated name: j = remove a registered handle.
package unnamed;

public interface fd1 {
    void j(i20 handle);
}
