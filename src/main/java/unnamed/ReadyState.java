/*
 * Holds the ready state for a fixed page count. Equality and hashing depend on that count alone,
 * so two ReadyState objects with the same count compare equal.
 */
package unnamed;

public final class ReadyState implements LoadedState {
    public final int pageCount;

    public ReadyState(int i) {
        this.pageCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReadyState) && this.pageCount == ((ReadyState) obj).pageCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pageCount);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat(this.pageCount, "Ready(pageCount=", ")");
    }
}
