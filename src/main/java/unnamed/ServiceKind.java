package unnamed;

/** Which kind of service a call is for; the region cache keeps its failover per kind. */
public interface ServiceKind {
}
