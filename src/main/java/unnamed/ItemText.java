package unnamed;

/** The reviewed item's title and its text as the scheduler records them in a review event: a WordSnapshot. */
public final class ItemText extends WordSnapshot {
    public ItemText(String title, String text) {
        super(title, text);
    }
}
