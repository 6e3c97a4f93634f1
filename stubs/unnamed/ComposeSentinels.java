// Stand-in for the Compose runtime's Composer.Companion (renamed holder): EMPTY is the empty-slot marker.
package unnamed;

public final class ComposeSentinels {
    public static final SyncHelper EMPTY = ComposerEmptyHolder.EMPTY;

    private ComposeSentinels() {
    }
}
