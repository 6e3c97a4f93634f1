// Stand-in for kotlinx.coroutines' ProducerScope (renamed library code): the scope of a callback flow, which is also its channel.
package unnamed;

public interface EventSink extends EventSinkBase {
}
