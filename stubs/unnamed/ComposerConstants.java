// Stand-in for the Compose runtime's Composer.Empty (renamed holder used from Kotlin).
package unnamed;

public final class ComposerConstants {
    public static final SyncHelper empty = ComposerEmptyHolder.EMPTY;

    private ComposerConstants() {
    }
}
