package unnamed;

/** The services the app calls: the dictionary and account service, and sync. */
public enum EndpointKind implements ServiceKind {
    Service, Sync
}
