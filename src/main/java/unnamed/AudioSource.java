package unnamed;

/**
 * A pronunciation fetch already running for the same key (a job whose result is the audio
 * bytes); audioCacheMutation waits on it instead of asking the server again.
 */
public interface AudioSource extends s60 {
}
