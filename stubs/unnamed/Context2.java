// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name (renamed library code): an alias of the renamed context.
package unnamed;

public interface Context2 extends CellProcessor {
}
