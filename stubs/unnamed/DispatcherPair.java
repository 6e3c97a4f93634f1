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
