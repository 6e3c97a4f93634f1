// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name (renamed library code): the receiver of a flow builder's emits.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
