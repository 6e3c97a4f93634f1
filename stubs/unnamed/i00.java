// Stand-in for the Compose runtime's Composer.Companion (obfuscated holder): a = the empty-slot marker.
package unnamed;

public final class i00 {
    public static final SyncHelper a = ComposerEmptyHolder.EMPTY;

    private i00() {
    }
}
