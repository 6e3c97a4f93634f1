package unnamed;

/** A screen on the navigation stack: its route and the view model it keeps while it is there. */
public final class RouteEntry {
    public final Object route;
    public final Object viewModel;

    public RouteEntry(Object route, Object viewModel) {
        this.route = route;
        this.viewModel = viewModel;
    }
}
