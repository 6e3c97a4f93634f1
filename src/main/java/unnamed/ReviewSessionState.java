// The card a review session is showing now (ReviewSession.session; the review card implements it).
package unnamed;

/** Readers only compare it with null and hand it back to the card composables, which cast it. */
public interface ReviewSessionState {
}
