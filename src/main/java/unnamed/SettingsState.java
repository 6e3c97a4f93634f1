package unnamed;

/**
 * The personal-centre overlay's navigator: items holds the pages opened above its hub (empty while
 * the hub shows or the overlay is closed), the last one showing; history holds the pages behind the
 * showing one, which the back button returns to. Reads are observed by the composer.
 */
public final class SettingsState {
    static final String HUB = "hub";
    public final MainViewModel.ObservableList items = new MainViewModel.ObservableList();
    public final MainViewModel.ObservableList history = new MainViewModel.ObservableList();

    /** Whether a page is open above the hub; a Boolean, as callers key pointer input on it. */
    public Boolean isEnabled() {
        return !items.isEmpty();
    }

    /** Whether the overlay shows its first page, the hub (nothing to go back to). */
    public boolean isGranted() {
        return history.isEmpty();
    }

    /** Opens page above the showing one (opening the overlay when it is closed). */
    public void requestPermission(Object page) {
        navigate(page);
    }

    public void navigate(Object page) {
        // The overlay opens on the hub with no page in items; a page opened from it goes back there.
        history.add(items.isEmpty() ? HUB : items.get(items.size() - 1));
        items.add(page);
    }

    /** Opens the overlay at page unless it is already open. */
    public void open(Object page) {
        if (items.isEmpty()) {
            items.add(page);
        }
    }

    /** Goes back one page; closes the overlay from its first page. Returns whether it is still open. */
    public boolean back() {
        if (items.isEmpty()) {
            return false;
        }
        items.remove(items.size() - 1);
        if (!history.isEmpty()) {
            history.remove(history.size() - 1);
        }
        return !items.isEmpty();
    }

    public Object current() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public void close() {
        items.clear();
        history.clear();
    }
}
