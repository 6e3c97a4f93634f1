// Stand-in for kotlinx.coroutines.flow.StateFlow under a renamed name (renamed library code): an alias of sj2 (a flow with a current value).
package unnamed;

public interface SourceFlow extends sj2 {
}
