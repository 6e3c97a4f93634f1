// A review answer waiting to be saved: the word and the score given (ReviewSession.pendingItems).
package unnamed;

public interface ReviewItem {
    WordbookWord getWord();

    /** The grade given (what the review repository's save takes). */
    Object getScore();

    static ReviewItem of(WordbookWord word, Object score) {
        return new ReviewItem() {
            @Override
            public WordbookWord getWord() {
                return word;
            }

            @Override
            public Object getScore() {
                return score;
            }

            @Override
            public String toString() {
                return "ReviewItem(word=" + word.headword + ", score=" + score + ")";
            }
        };
    }
}
