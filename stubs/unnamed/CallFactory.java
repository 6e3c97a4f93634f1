// Stand-in for okhttp's Call (renamed library code): the call a route selector works for.
package unnamed;

public interface CallFactory {
}
