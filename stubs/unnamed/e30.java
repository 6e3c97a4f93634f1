// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name (renamed library code): the scope a window's recomposer runs in.
package unnamed;

public interface e30 extends m40 {
}
