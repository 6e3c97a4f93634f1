// Stand-in for the back-handler's pair of dispatchers (R8-merged holder): the navigation-event dispatcher and the OnBackPressed dispatcher, either may be null.
package unnamed;

import java.util.Objects;

public final class DispatcherPair {
    public final Object navigationDispatcher;
    public final Object backDispatcher;

    public DispatcherPair(Object navigationDispatcher, Object backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }

    /** Registers the back callback with each dispatcher present (an OnBackPressedDispatcher, km). */
    public void add(Object callback) {
        register(navigationDispatcher, callback, true);
        register(backDispatcher, callback, true);
    }

    /** Removes the back callback from each dispatcher it was added to. */
    public void remove(Object callback) {
        register(navigationDispatcher, callback, false);
        register(backDispatcher, callback, false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void register(Object dispatcher, Object callback, boolean add) {
        if (dispatcher instanceof km) {
            if (add) {
                ((km) dispatcher).a((nz) callback);
            } else {
                ((km) dispatcher).b((nz) callback);
            }
        } else if (dispatcher instanceof java.util.Collection) {
            if (add) {
                ((java.util.Collection) dispatcher).add(callback);
            } else {
                ((java.util.Collection) dispatcher).remove(callback);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DispatcherPair && Objects.equals(((DispatcherPair) other).navigationDispatcher, navigationDispatcher)
                && Objects.equals(((DispatcherPair) other).backDispatcher, backDispatcher);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(navigationDispatcher) * 31 + Objects.hashCode(backDispatcher);
    }
}
