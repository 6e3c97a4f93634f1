// Stand-in for kotlinx.coroutines.Job under a renamed name (renamed library code): an alias of bw0.
package unnamed;

public interface Job2 extends bw0 {
}
