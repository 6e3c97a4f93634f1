package unnamed;

/** The pronunciation audio was fetched but could not be played (shown as 音频暂时无法播放). */
public final class AudioUnavailableException extends Exception {
    public AudioUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
