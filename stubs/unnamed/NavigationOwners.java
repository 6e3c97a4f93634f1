// Stand-in for LocalNavigationEventDispatcherOwner (renamed library code): the owner provided to the composition, or none.
package unnamed;

public final class NavigationOwners {
    /** Unprovided, there is no owner (null), and back handling falls back to the OnBackPressed owner. */
    public static final LocalProvider local = new LocalProvider(new Callback0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private NavigationOwners() {
    }

    public static Object current(ComposerImpl composer) {
        return composer.consume(local);
    }
}
