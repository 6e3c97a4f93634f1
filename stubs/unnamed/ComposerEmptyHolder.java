// Stand-in for the Compose runtime's Composer.Empty (renamed holder): the marker of a slot that holds nothing yet.
package unnamed;

/** One object under every alias (ComposerEmptyHolder.EMPTY/value, i00.a, ComposerConstants.empty, SlotSentinel.empty). */
public final class ComposerEmptyHolder {
    public static final SyncHelper EMPTY = new SyncHelper((byte) 0);
    public static final SyncHelper value = EMPTY;

    private ComposerEmptyHolder() {
    }
}
