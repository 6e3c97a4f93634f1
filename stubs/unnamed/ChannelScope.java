// Stand-in for kotlinx.coroutines.channels.ProducerScope under a renamed name (renamed library code).
package unnamed;

public interface ChannelScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
