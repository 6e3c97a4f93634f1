// Stand-in for the scope a handler job runs in (renamed library code).
package unnamed;

/** A marker: the handler reads nothing from it. */
public interface HandlerScope {
}
