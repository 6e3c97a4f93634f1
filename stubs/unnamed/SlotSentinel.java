// Stand-in for the Compose runtime's Composer.Empty (renamed holder used from Kotlin).
package unnamed;

public final class SlotSentinel {
    public static final SyncHelper empty = ComposerEmptyHolder.EMPTY;

    private SlotSentinel() {
    }
}
