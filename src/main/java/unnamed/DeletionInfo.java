package unnamed;

/** A pending account deletion: when it was requested and when the account goes (ISO times, "" when absent). */
public class DeletionInfo {
    public final String requestedAt;
    public final String deleteAfter;

    public DeletionInfo(String requestedAt, String deleteAfter) {
        this.requestedAt = requestedAt == null ? "" : requestedAt;
        this.deleteAfter = deleteAfter == null ? "" : deleteAfter;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeletionInfo && ((DeletionInfo) o).requestedAt.equals(requestedAt)
                && ((DeletionInfo) o).deleteAfter.equals(deleteAfter);
    }

    @Override
    public int hashCode() {
        return requestedAt.hashCode() * 31 + deleteAfter.hashCode();
    }

    @Override
    public String toString() {
        return "AccountDeletion(requestedAt=" + requestedAt + ", deleteAfter=" + deleteAfter + ")";
    }
}
