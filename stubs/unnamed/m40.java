// Stand-in for kotlinx.coroutines.CoroutineScope (renamed library code, obfuscated name): h = coroutineContext.
package unnamed;

public interface m40 extends kotlinx.coroutines.CoroutineScope {

    default d40 h() {
        return CellProcessor.of(getCoroutineContext());
    }
}
