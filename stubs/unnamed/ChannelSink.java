// Stand-in for kotlinx.coroutines.channels.SendChannel under a renamed name (renamed library code).
package unnamed;

public interface ChannelSink extends kotlinx.coroutines.channels.SendChannel<Object> {
}
