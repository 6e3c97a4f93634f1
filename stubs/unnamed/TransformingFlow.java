// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest as its collector sees it (renamed library code): the upstream flow and the transform.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** transform(collector, value) is suspend (Kotlin reads the Continuation parameter so). */
public interface TransformingFlow {

    Flow<Object> getFlow();

    Object transform(FlowCollector<Object> collector, Object value, Continuation<? super kotlin.Unit> continuation);
}
