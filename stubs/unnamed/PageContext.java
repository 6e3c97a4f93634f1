// Stand-in for the context a component factory builds a component in (renamed library interface); NoopKey's factory reads none of it.
package unnamed;

public interface PageContext {
}
