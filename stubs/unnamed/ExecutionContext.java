// Stand-in for the context a configurable settings row renders with (renamed library code): passed through to its renderer.
package unnamed;

/** A marker: the renderer reads the concrete context it is given. */
public interface ExecutionContext {
}
