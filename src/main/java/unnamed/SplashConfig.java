package unnamed;

/** Timing of the in-app splash that follows the system splash screen. */
public interface SplashConfig {
    /** How long the in-app splash fades out. */
    long fadeMillis();

    /** How long to wait for the system splash's exit before going on without it. */
    long exitTimeoutMillis();
}
