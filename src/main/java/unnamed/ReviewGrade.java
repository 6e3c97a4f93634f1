package unnamed;

/**
 * The answer to a review card. The stored name is the constant's name; the sync wire names are
 * forgot, hard and good, mapped by ordinal, so the order must stay. A review session holds the
 * answer picked for its current card as its open session state.
 */
public enum ReviewGrade implements ReviewCard {
    again,
    hard,
    good
}
