// Stand-in for kotlin.coroutines.Continuation under a renamed name (renamed library code): an alias of f30.
package unnamed;

public interface TaskContinuation extends f30 {
}
