// Stand-in for the Compose runtime's Composer.Empty under another renamed holder: the same object as ComposerEmptyHolder.EMPTY.
package unnamed;

public final class ComposerEmpty {
    public static final SyncHelper EMPTY = ComposerEmptyHolder.EMPTY;

    private ComposerEmpty() {
    }
}
