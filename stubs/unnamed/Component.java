// Stand-in for a component made per page by a ComponentFactory (renamed library code): the product of NoopKey.create.
package unnamed;

/** A component that does its work when run. */
public interface Component extends Runnable {
}
