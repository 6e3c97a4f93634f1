package unnamed;

/** SyncState.Companion: gives the state's serializer. */
public final class SyncStateCompanion {
    public final by0 serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
