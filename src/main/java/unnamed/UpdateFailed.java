package unnamed;

/** The download or install failed; the message says why, in words for the user. */
public interface UpdateFailed extends UpdateState {
    String getMessage();
}
