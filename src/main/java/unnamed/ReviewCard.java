package unnamed;

/** The answer state a review session opens for its current word (ReviewSession.session holds it). */
public interface ReviewCard extends ReviewSessionState {
}
