// Stand-in for androidx.savedstate's Recreator (renamed library code): on the owner's ON_CREATE, runs the one-time restore step and unregisters.
package unnamed;

/** The app registers no components to recreate, so the restore step only unregisters this observer. */
public final class EntryObserver implements LifecycleEventObserver {
    final LifecycleSource owner;

    /** The selector byte of the merged class: only the recreator (0) is used. */
    public EntryObserver(LifecycleSource owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        owner.lifecycle().removeObserver(this);
    }
}
