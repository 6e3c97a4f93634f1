package unnamed;

/** A review was recorded for a card that is invalid or no longer in the word book. */
public final class CardNotFoundException extends RuntimeException {
    public CardNotFoundException() {
        super("card not found in the word book");
    }
}
