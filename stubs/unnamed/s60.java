// Stand-in for kotlinx.coroutines.Deferred under an obfuscated name (renamed library code): e = getCompleted.
package unnamed;

public interface s60 {
    /** The value of the completed job (it must have completed). */
    Object e();
}
