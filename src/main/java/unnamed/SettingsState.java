package unnamed;

/**
 * The personal-centre overlay's navigator: items holds the pages open above its first page (the
 * hub, which shows while items is empty), the last one showing; history holds the pages behind the
 * showing one, which the back button returns to. Reads are observed by the composer.
 */
public final class SettingsState {
    public final StateList items = new StateList();
    public final StateList history = new StateList();

    /** Whether a page is open above the hub; a Boolean, as callers key pointer input on it. */
    public Boolean isEnabled() {
        return !items.isEmpty();
    }

    /** Whether the overlay shows its first page (no page open above the hub). */
    public boolean isGranted() {
        return items.isEmpty();
    }

    /** Opens page above the showing one. */
    public void requestPermission(Object page) {
        navigate(page);
    }

    public void navigate(Object page) {
        if (!items.isEmpty()) {
            history.add(items.get(items.size() - 1));
        }
        items.add(page);
    }

    /** Opens the overlay at page unless it is already open. */
    public void open(Object page) {
        if (items.isEmpty()) {
            items.add(page);
        }
    }

    /** Goes back one page (to the hub from the first page above it). Returns whether a page is still open above the hub. */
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
