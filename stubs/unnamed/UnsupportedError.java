// Stand-in for the exception kotlin's read-only collections throw on a mutation (renamed): an UnsupportedOperationException.
package unnamed;

public final class UnsupportedError extends UnsupportedOperationException {
    public UnsupportedError() {
        super("Operation is not supported for read-only collection");
    }
}
