package unnamed;

/**
 * The answer to a review card. The stored name is the constant's name; the sync wire names are
 * forgot, hard and good, mapped by ordinal, so the order must stay.
 */
public enum ReviewGrade {
    again,
    hard,
    good
}
