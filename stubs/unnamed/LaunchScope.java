// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (renamed library code): the scope a login action launches in.
package unnamed;

public interface LaunchScope extends m40 {
}
