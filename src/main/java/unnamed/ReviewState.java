package unnamed;

/** A notice the root shows over its screens (ReviewViewModel.reviewState; null: none), e.g. about saving review answers. */
public interface ReviewState {
    /** The text of the notice. */
    String getMessage();
}
