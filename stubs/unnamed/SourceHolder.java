// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name (renamed library code): the source a flow-collecting block drains.
package unnamed;

/** The real Flow; Kotlin calls collect(collector) as a suspend function. */
public interface SourceHolder extends kotlinx.coroutines.flow.Flow<Object> {
}
