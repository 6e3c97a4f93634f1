// Stand-in for a lazy-list item event (renamed foundation code) carrying its item.
package unnamed;

public final class ItemEvent {
    public final Object item;

    public ItemEvent(Object item) {
        this.item = item;
    }
}
