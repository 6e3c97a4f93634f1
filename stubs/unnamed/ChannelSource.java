// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name (renamed library code): the source a collecting job drains.
package unnamed;

public interface ChannelSource extends kotlinx.coroutines.flow.Flow<Object> {
}
