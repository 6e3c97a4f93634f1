// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name (renamed library code): the target values are emitted into.
package unnamed;

public interface TargetHolder extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
